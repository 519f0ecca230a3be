/*
 * Drives MainActivity from a fresh launch and checks three of its own behaviours: the notification
 * permission request at start, the articles tab's unread badge across a loss and return of the
 * network, and when the bottom bar shows as navigation moves between pages. The signed-in tests go
 * through launchSignedIn, which waits for the home page and hands back the session token. With
 * that token, markRead changes backend state outside the app, so the test can see whether and when
 * the app picks the change up.
 */
package com.zalderia.core

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalderia.AppTest
import com.zalderia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** MainActivity's own jobs from the app's start: notification permission, connection state, bottom navigation. */
class MainActivityTest : AppTest() {

    /**
     * A getter rather than a stored value, so each read resolves against whichever activity the
     * latest launch created.
     */
    private val bottomBar get() = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)

    private fun launchSignedIn(): String {
        val token = signIn(EMAIL)
        launch()
        // Waits for the home page's "Fuel" text, so the badge and navigation are read only after
        // the first page has drawn.
        waitFor("home page") { "Fuel" in visibleTexts() }
        // The token lets a test call the backend as the same user.
        return token
    }

    @Test
    fun asksForNotificationsAtStartOnlyWhenNotGranted() {
        launch()
        // With the permission not yet granted, the first launch requests exactly this one
        // permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        // Fully torn down, so the next launch builds a new activity whose last requested
        // permission starts empty.
        controller.pause().stop().destroy()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        // Null means the second launch made no permission request at all once the permission was
        // granted.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun offlineThenOnlineRefreshesTheUnreadBadge() {
        val token = launchSignedIn()
        // Starting count for this account: 5 unread articles, so one read elsewhere should bring
        // it to 4.
        waitFor("unread badge") { bottomBar.getBadge(R.id.articlesFragment)?.number == 5 }
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork!!

        // The device loses its network; meanwhile an article is read on another device.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Waits until the view model has recorded the loss, so the article is marked read while
        // the app considers itself offline.
        waitFor("offline state") { activity.viewModel.stateLiveData.value?.hasInternetConnection == false }
        markRead(token, "winter-wash")
        idle()
        // Still 5 after idling: the backend now has 4 unread, but the badge is not refreshed while
        // offline.
        assertEquals(5, bottomBar.getBadge(R.id.articlesFragment)?.number)

        // The same network coming back is what triggers the refresh that brings the badge to 4.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("badge refreshed on reconnect") { bottomBar.getBadge(R.id.articlesFragment)?.number == 4 }
        assertTrue(activity.viewModel.stateLiveData.value!!.hasInternetConnection)
    }

    @Test
    fun tabsOpenTheirPagesAndTheBarHidesOffMenuPages() {
        launchSignedIn()
        assertEquals(R.id.categoriesFragment, navController.currentDestination?.id)
        assertEquals(View.VISIBLE, bottomBar.visibility)
        // Each tab opens its own page (the item ids are the destination ids).
        listOf(R.id.mapFragment, R.id.favoriteProductsFragment, R.id.articlesFragment, R.id.profileFragment,
            R.id.categoriesFragment).forEach { tab ->
            bottomBar.findViewById<View>(tab).performClick()
            // The resource entry name makes a timeout message say which tab failed.
            waitFor(activity.resources.getResourceEntryName(tab)) { navController.currentDestination?.id == tab }
            assertEquals(View.VISIBLE, bottomBar.visibility)
        }

        // Products is off the menu but keeps the bar.
        waitFor("categories") { activity.findViewById<RecyclerView>(R.id.recycler_view_categories)
            ?.findViewHolderForAdapterPosition(0) != null }
        // Categories is last in the tab list, so the loop ends on this page and its first category
        // can be opened.
        activity.findViewById<RecyclerView>(R.id.recycler_view_categories)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("products") { navController.currentDestination?.id == R.id.productsFragment }
        assertEquals(View.VISIBLE, bottomBar.visibility)

        // Edit profile is neither: the bar hides, and shows again back on the profile.
        bottomBar.findViewById<View>(R.id.profileFragment).performClick()
        waitFor("edit profile row") {
            // Scrolls to the last item on every poll, so rows at the end of the profile list get
            // laid out and their text becomes findable.
            activity.findViewById<RecyclerView>(R.id.recyclerView)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            "Edit profile" in visibleTexts()
        }
        val editRow = activity.window.decorView.findViewsWithText("Edit profile").first()
        // The matched view may be a text view that is not clickable itself, so the walk goes up
        // the parents to the first clickable one; first throws if none is.
        generateSequence(editRow) { it.parent as? View }.first { it.isClickable }.performClick()
        waitFor("edit profile") { navController.currentDestination?.id == R.id.editProfileFragment }
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(bottomBar.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.profileFragment, navController.currentDestination?.id)
        assertEquals(View.VISIBLE, bottomBar.visibility)
    }

    /**
     * Wraps the platform's out-parameter lookup into a returned list of views that render the
     * given text.
     */
    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** What the app does on another device: PUT api/articles/{id}/read. */
    private fun markRead(token: String, articleId: String) {
        // The path is appended without a separator, so backend.url() is expected to end with a
        // slash.
        val connection = URL("${backend.url()}api/articles/$articleId/read").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.setRequestProperty("Authorization", "Bearer $token")
        // Reading responseCode sends the request; anything but 200 fails the test before the app
        // is checked.
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    private companion object {
        const val EMAIL = "olena.koval@example.com"
    }
}
