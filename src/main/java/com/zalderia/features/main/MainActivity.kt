/*
 * Hosts the bottom-navigation shell. It wires the bottom bar to the navigation host; on each
 * destination change it decides whether the bar shows and whether screenshots are blocked, and
 * asks the view model to refresh the unread count. Connectivity changes and refresh requests reach
 * the view model as posted actions, and the unread count comes back through an observed value that
 * drives the articles badge. On creation it forces light mode and asks for notification
 * permission, while setupView adds status-bar insets handling and an app update check. View model
 * state and events are ignored.
 */
package com.zalderia.features.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.zalderia.R
import com.zalderia.databinding.ActivityMainBinding
import com.zalderia.features.articles.list.ArticlesFragment
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.other.ConnectionReceiver
import com.zalderia.other.UpdateManager
import com.zalderia.other.extensions.makeStatusBarTransparent
import com.zalderia.other.extensions.setMarginTop
import com.zalderia.other.view.toolbar.ToolbarView
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity @Inject constructor() :
    Hilt_MainActivity<ActivityMainBinding, MainViewModel, MainViewState, MainViewEvent, MainViewAction>() {

    /**
     * The lookup runs on first use, and the cast throws if the container does not hold a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        val navigationHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_main_navigation) as NavHostFragment
        navigationHostFragment.navController
    }

    /**
     * Each read builds a fresh viewModels delegate, but the activity's ViewModel store hands back
     * the same instance every time.
     */
    override val viewModel: MainViewModel
        get() = viewModels<MainViewModel>().value

    override fun createViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater, null, false)
    }

    override fun setupView() {
        setupBottomNavigationBar()
        initFullscreenWindow()
        checkAppUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the app in light mode whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window?.setBackgroundDrawableResource(R.color.background)
        checkAndRequestNotificationPermissions()
        checkInternetConnection()
    }

    private fun checkAndRequestNotificationPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.app_notification_permission),
                100,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    private fun checkInternetConnection() {
        // Every connectivity value the receiver reports is passed on to the view model as an
        // action.
        ConnectionReceiver(this).observe(this) { isConnected ->
            postAction(ChangeInternetConnectionAction(isConnected))
        }
    }

    private fun setupBottomNavigationBar() {
        with(binding) {
            bottomNavigationMain.setupWithNavController(navController)

            // Runs on every navigation, so the bar's visibility, the screenshot flag and the
            // unread refresh follow each destination.
            navController.addOnDestinationChangedListener { _, destination, _ ->

                val visibleForDestinationIds =
                    bottomNavigationMain.menu.children.map { it.itemId } + DESTINATIONS_WITH_NAVIGATION

                // The bar shows only on screens that are bottom menu items or are listed in
                // DESTINATIONS_WITH_NAVIGATION.
                bottomNavigationMain.isVisible = visibleForDestinationIds.contains(destination.id)

                // disable screenshots
                blockMakeScreenshots(destination.id == DiscountFragment.ID)

                postAction(RefreshUnreadCountAction)
            }
        }

        viewModel.unreadNotificationCount.observe(this) { count ->
            updateMenuBadgeById(
                id = ArticlesFragment.ID,
                count = count,
            )
        }
    }

    /**
     * getOrCreateBadge reuses the item's badge after the first call, and a count of 0 hides it,
     * while 3 shows "3".
     */
    private fun updateMenuBadgeById(id: Int, count: Int = 0) {
        with(binding.bottomNavigationMain.getOrCreateBadge(id)) {
            number = count
            isVisible = count > 0
            backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.badge)
            badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.badge_text)
        }
    }

    /**
     * All UI updates here come from observers and listeners instead.
     */
    override fun handleState(state: MainViewState) = Unit

    override fun handleEvent(event: MainViewEvent) = Unit

    private fun initFullscreenWindow() {
        makeStatusBarTransparent(this)
        // Moves the toolbar below the status bar; the lookup may find no toolbar, and consuming
        // the insets stops child views from applying the same offset again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.content_container)) { _, insets ->
            findViewById<ToolbarView>(R.id.toolbar)?.setMarginTop(insets.systemWindowInsetTop)

            insets.consumeSystemWindowInsets()
        }
    }

    /**
     * Turns on both the Play update and the Remote Config version check, and shows the given
     * dialog layout with update and close buttons.
     */
    private fun checkAppUpdate() {
        UpdateManager.Builder(this, lifecycle)
            .remoteConfigVersionKey("android_min_version_build")
            .isActiveGooglePlayUpdate(true)
            .isActiveFirebaseRemoteConfigUpdate(true)
            .layout(R.layout.dialog_app_update, R.id.btn_update, R.id.btn_close)
            .messageToFinishUpdateFromGooglePlay(
                message = R.string.app_update_downloaded_title,
                button = R.string.app_update_downloaded_button_restart,
            )
            .build()
    }

    /**
     * FLAG_SECURE blocks screenshots and hides the window content in the recent apps list.
     */
    private fun blockMakeScreenshots(isEnable: Boolean) {
        if (isEnable) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
