/*
 * Decides whether the running app must or may be updated, using two sources: a minimum version
 * code read from Firebase Remote Config, and update info from Google Play. If the installed
 * version is below the remote minimum, a dialog that cannot be cancelled links to the store
 * listing. Otherwise, or when the fetch fails, Google Play is asked once and a flexible update
 * flow is started. Lifecycle callbacks drive everything: creating the manager registers it as an
 * observer, and each resume refetches the config and re-checks for a downloaded update. When a
 * download is found, an indefinite snackbar lets the user finish the install.
 */
package com.zalderia.other

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class UpdateManager(
    val builder: Builder
) : DefaultLifecycleObserver, InstallStateUpdatedListener {

    private val TAG = "UpdateManager"

    /**
     * Assigned first in init, because initGooglePlayAppManager and every later call rely on it.
     */
    private val activity: Activity
    /**
     * Both lateinit fields are set only when their matching builder flag is true, and every use of
     * them sits behind the same flag.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Holds the most recently created dialog, so a second one is not stacked on a visible one and
     * it can be dismissed in onDestroy.
     */
    private var updateDialog: AlertDialog? = null

    /**
     * Becomes true once a Play info request completes, whether it succeeds or fails, so later
     * resumes do not repeat the Play check from the Remote Config path.
     */
    private var isCheckGooglePlayUpdate = false

    init {
        this.activity = builder.activity
        if (builder.isActiveFirebaseRemoteConfigUpdate) {
            initFirebaseRemoteConfig()
        }
        if (builder.isActiveGooglePlayUpdate) {
            initGooglePlayAppManager()
        }
        // Registered last: an observer added to a lifecycle that is already created or resumed is
        // brought up to the current state at once, so all fields must be ready by this point.
        builder.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With Remote Config enabled, the Play check waits for the fetch result instead, so a
        // required-update dialog takes priority over a flexible update.
        if (builder.isActiveGooglePlayUpdate && !builder.isActiveFirebaseRemoteConfigUpdate) {
            checkUpdateFromGooglePlay()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so a newly raised minimum version is noticed when the user returns
        // to the screen.
        if (builder.isActiveFirebaseRemoteConfigUpdate) {
            checkUpdateFromRemoteConfig()
        }
        if (builder.isActiveGooglePlayUpdate) {
            // Shows the restart snackbar again if a flexible update finished downloading while the
            // activity was in the background.
            checkDownloadedApkFromGooglePlay()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (builder.isActiveGooglePlayUpdate) {
            // The listener is registered only when Play checks are enabled, so it is unregistered
            // under the same condition.
            appUpdateManager.unregisterListener(this)
        }
        updateDialog?.dismiss()
    }

    override fun onStateUpdate(state: InstallState) {
        Log.i(TAG, "Google Play state update:: Status: ${state.installStatus()}  Error code: ${state.installErrorCode()}")
        // Only a finished download acts; pending, downloading, failed and other states are just
        // logged.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showMessageToCompleteUpdate()
        }
    }

    private fun checkUpdateFromRemoteConfig() {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                // The fetch completes asynchronously; a state below CREATED means the owner is
                // destroyed, so no dialog or Play request is started.
                if (!builder.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    return@addOnSuccessListener
                }
                val update = remoteConfig.getString(builder.remoteConfigVersionKey)
                var isNeedRequiredUpdate = false
                if (update.isNotEmpty()) {
                    // Example: a remote value of " 42 " trims to 42; with an installed version
                    // code of 41 the required dialog opens, while 42, or a non-numeric value that
                    // gives null, opens nothing.
                    val supportAppVersion = update.trim().toIntOrNull()
                    if (supportAppVersion != null && supportAppVersion > buildVersion()) {
                        isNeedRequiredUpdate = true
                        Log.i(TAG, "Need required app update")
                        showUpdateDialog(true)
                    }
                    Log.i(TAG, "Support app version: $supportAppVersion, current version: ${buildVersion()}")
                } else {
                    Log.e(TAG, "Remote config version value is empty")
                }
                // The Play check is skipped when the blocking dialog is shown, when Play checks
                // are off, or when a Play request has already completed.
                if (!isNeedRequiredUpdate && builder.isActiveGooglePlayUpdate && !isCheckGooglePlayUpdate) {
                    checkUpdateFromGooglePlay()
                }
            }
            .addOnFailureListener {
                Log.e(TAG, "Fail remote config version value. Error: ${it.localizedMessage}")
                // On a failed fetch, the flow falls back to the Play check so updates can still be
                // offered.
                if (builder.isActiveGooglePlayUpdate && !isCheckGooglePlayUpdate) {
                    checkUpdateFromGooglePlay()
                }
            }
    }

    private fun checkUpdateFromGooglePlay() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The callbacks run on the main thread because a success may start an update flow that
        // uses the activity.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            isCheckGooglePlayUpdate = true
            Log.i(TAG, "Google Play available version code: ${appUpdateInfo.availableVersionCode()}")
            // Any availability other than UPDATE_AVAILABLE ends the check quietly.
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                return@addOnSuccessListener
            }
            // Only the flexible flow is started; when just IMMEDIATE is allowed, nothing is
            // launched.
            if (appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)) {
                startUpdateFromGooglePlay(appUpdateInfo, true)
            } else if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                // Immediate updates are not started here
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            // Marking a failure as checked means a Play error is not retried on later resumes.
            isCheckGooglePlayUpdate = true
            Log.e(TAG, "Fail check info from Google Play: ${it.localizedMessage}")
        }
    }

    private fun checkDownloadedApkFromGooglePlay() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Unlike the update check, this callback carries no executor argument and does not touch
        // isCheckGooglePlayUpdate.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Log.i(TAG, "Downloaded new app version")
                showMessageToCompleteUpdate()
            } else {
                Log.i(TAG, "${appUpdateInfo.installStatus()}")
            }
        }
    }

    private fun initGooglePlayAppManager() {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Registering here lets onStateUpdate follow the progress of a flexible download started
        // later.
        appUpdateManager.registerListener(this)
    }

    private fun initFirebaseRemoteConfig() {
        // A 5-second minimum interval means fetchAndActivate on each resume hits the network at
        // most about every 5 seconds and serves cached values otherwise; the settings call is not
        // awaited.
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(5).build()
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
    }

    /**
     * In the shown code this is only called with true.
     */
    private fun startUpdateFromGooglePlay(appInfo: AppUpdateInfo, isFlexible: Boolean) {
        if (isFlexible) {
            appUpdateManager.startUpdateFlow(appInfo, activity, AppUpdateOptions.defaultOptions(FLEXIBLE))
        } else {
            appUpdateManager.startUpdateFlow(appInfo, activity, AppUpdateOptions.defaultOptions(IMMEDIATE))
        }
    }

    private fun showUpdateDialog(isRequiredUpdate: Boolean) {
        // Shows a dialog only when none exists or the last one is hidden, and only when a custom
        // view was supplied; without one, nothing appears.
        if (updateDialog == null || updateDialog?.isShowing == false) {
            if (builder.customView != null) {
                // The `!!` relies on the ids having been set together with customView by layout or
                // view in Builder.
                builder.customView?.findViewById<View>(builder.customViewBtnUpdateId!!)?.setOnClickListener {
                    openAppInGooglePlay()
                }
                builder.customView?.findViewById<View>(builder.customViewBtnCloseId!!)?.run {
                    // For a required update, the close button is hidden but keeps its space, and
                    // setCancelable(false) blocks back and outside taps.
                    visibility = if (isRequiredUpdate) View.INVISIBLE else View.VISIBLE
                    setOnClickListener {
                        updateDialog?.dismiss()
                    }
                }
                // A theme id of 0 makes AlertDialog.Builder use the activity's default dialog
                // theme.
                with(AlertDialog.Builder(activity, builder.overrideThemeResId)) {
                    setCancelable(!isRequiredUpdate)
                    setView(builder.customView)
                    updateDialog = create()
                    updateDialog?.show()
                }
            }
        }
    }

    private fun openAppInGooglePlay() {
        val appPackageName = activity.packageName
        try {
            // Tries the store app's market scheme first and falls back to the web listing when no
            // activity handles it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    private fun showMessageToCompleteUpdate() {
        // Both texts must be non-empty, which in practice means
        // messageToFinishUpdateFromGooglePlay was called; otherwise the snackbar is skipped.
        if (builder.textAppNeedRestart.isNullOrEmpty().not() && builder.textButtonRestart.isNullOrEmpty().not()) {
            snack(builder.textAppNeedRestart.orEmpty(), builder.textButtonRestart.orEmpty()) {
                // completeUpdate installs the downloaded update and restarts the app.
                appUpdateManager.completeUpdate()
            }
        }
    }

    private fun snack(text: String, button: String, action: () -> Unit) {
        // Anchors the snackbar to the activity's content root; LENGTH_INDEFINITE keeps it until
        // the action is tapped or another snackbar replaces it.
        val view = activity.findViewById<View>(android.R.id.content)
        Snackbar
            .make(view, text, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(Color.WHITE)
            .setAction(button) { action.invoke() }
            .show()
    }

    @Suppress("DEPRECATION")
    private fun buildVersion() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        activity.packageManager?.getPackageInfo(activity.packageName, 0)?.longVersionCode ?: 0L
    } else {
        activity.packageManager?.getPackageInfo(activity.packageName, 0)?.versionCode?.toLong() ?: 0L
    }

    /**
     * Fluent configuration whose setters mutate and return the same instance; defaults enable
     * Remote Config with key "MIN_VERSION" and disable Google Play checks.
     */
    data class Builder(
        var activity: Activity,
        var lifecycle: Lifecycle,
        var isActiveGooglePlayUpdate: Boolean = false,
        var isActiveFirebaseRemoteConfigUpdate: Boolean = true,
        var remoteConfigVersionKey: String = "MIN_VERSION",
        var customView: View? = null,
        var customViewBtnUpdateId: Int? = null,
        var customViewBtnCloseId: Int? = null,
        var overrideThemeResId: Int = 0,
        var textAppNeedRestart: String? = null,
        var textButtonRestart: String? = null
    ) {

        /**
         * Включение/Выключение проверки обновления приложения через Google Play (по умолчанию выключено).
         */
        fun isActiveGooglePlayUpdate(isActive: Boolean): Builder {
            this.isActiveGooglePlayUpdate = isActive
            return this
        }

        /**
         * Включение/Выключение проверки обновления приложения через Firebase Remote Config (по умолчанию включено).
         */
        fun isActiveFirebaseRemoteConfigUpdate(isActive: Boolean): Builder {
            this.isActiveFirebaseRemoteConfigUpdate = isActive
            return this
        }

        /**
         * Ключ в Firebase Remote Config, по которому задается
         * минимальная версия приложения
         */
        fun remoteConfigVersionKey(key: String): Builder {
            this.remoteConfigVersionKey = key
            return this
        }

        /**
         * Локализация для текста и кнопки, для завершения
         * обновления приложения через Google Play.
         */
        fun messageToFinishUpdateFromGooglePlay(message: Int, button: Int): Builder {
            // The strings are resolved from the activity's resources when this is called, so the
            // current locale at that time applies.
            this.textAppNeedRestart = this.activity.getString(message)
            this.textButtonRestart = this.activity.getString(button)
            return this
        }

        /**
         * Кастомный макет диалогового окна, при обновления версии приложения
         */
        fun layout(
            @LayoutRes layoutId: Int,
            @IdRes buttonUpdateId: Int,
            @IdRes buttonCloseId: Int,
            @StyleRes themeResId: Int = 0,
        ): Builder {
            // Inflating with a null parent means the layout root's XML layout parameters are not
            // applied; the dialog supplies its own.
            this.customView = activity.layoutInflater.inflate(layoutId, null, false)
            this.customViewBtnUpdateId = buttonUpdateId
            this.customViewBtnCloseId = buttonCloseId
            this.overrideThemeResId = themeResId
            return this
        }

        /**
         * Кастомный макет диалогового окна, при обновления версии приложения
         */
        fun view(view: View, buttonUpdateId: Int, buttonCloseId: Int, @StyleRes themeResId: Int = 0): Builder {
            this.customView = view
            this.customViewBtnUpdateId = buttonUpdateId
            this.customViewBtnCloseId = buttonCloseId
            this.overrideThemeResId = themeResId
            return this
        }

        /**
         * Вернуть объект UpdateManager, для работы с библиотекой
         */
        fun build() = UpdateManager(this)
    }
}
