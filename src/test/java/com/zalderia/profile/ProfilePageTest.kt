/*
 * Robolectric tests of the profile screen, driven through the ScreenTest helpers that open the
 * profile, read its visible texts, click rows and wait until a condition holds. Each test starts
 * from openProfile, then acts and checks either the navigation destination or the stub backend's
 * state and request log. Log out and Delete account both ask first in an AlertDialog, which the
 * tests take from ShadowDialog.getLatestDialog and confirm with its positive button.
 */
package com.zalderia.profile

import androidx.appcompat.app.AlertDialog
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.AuthRoutes
import java.io.File

/** Profile page: the user's rows from api/user, and what each menu row opens. */
class ProfilePageTest : ScreenTest() {

    @Test
    fun showsTheUsersRowsAndEachRowOpensItsPage() {
        openProfile()
        // The texts are read once, so every row below is checked against the same snapshot of the
        // screen.
        val texts = visibleTexts()
        // The screenshot is only written to disk; no assertion reads it.
        screenshot(File("target/profile-page.png"))
        listOf("Gold", "Olena", "Koval", "12.04.1990", "+380501234567", "olena.koval@example.com", "Payment history",
            "Language").forEach { assertTrue("$it in $texts", it in texts) }

        clickText("Edit profile")
        waitShown("edit profile") { navController.currentDestination?.id == R.id.editProfileFragment }
        // After each page, the test pops back and waits for the very row it clicks next, so the
        // click never runs before the profile is shown again.
        navController.popBackStack()
        waitShown("the profile again") { "Payment history" in visibleTexts() }
        clickText("Payment history")
        waitShown("payment history") { navController.currentDestination?.id == R.id.paymentHistoryFragment }
        navController.popBackStack()
        waitShown("the profile again") { "Connect" in visibleTexts() }
        clickText("Connect")
        waitShown("the service's connect page") { navController.currentDestination?.id == R.id.serviceConnectFragment }
        navController.popBackStack()
        waitShown("the profile again") { "Log out" in visibleTexts() }

        clickText("Log out")
        // The cast throws if Log out opens any dialog other than an AlertDialog.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's texts live in its own window, so its decorView is searched instead of the
        // activity's view tree.
        assertTrue("Do you really want to log out?" in visibleTexts(confirm.window!!.decorView))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitShown("the login page") { navController.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun deleteAccountAfterItsConfirmDeletesTheUserAndShowsLogin() {
        openProfile()
        clickText("Delete account")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitShown("the login page") { navController.currentDestination?.id == R.id.loginFragment }
        // findUser returns null only once the user is gone from AuthRoutes' users, and the log
        // line shows the request reached the backend.
        assertEquals(null, backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, "olena.koval@example.com"))
        assertTrue("DELETE api/user" in backend.log)
    }

    @Test
    fun failedDeleteKeepsTheUserSignedInOnTheProfile() {
        openProfile()
        // The backend is stopped before the click, so the delete request cannot succeed and the
        // connection error toast is expected.
        backend.stop()
        clickText("Delete account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitShown("the error") { ShadowToast.getTextOfLatestToast() == "Check your internet connection and try again." }
        // idle lets any pending navigation run, so the destination check would catch a late move
        // away from the profile.
        idle()
        assertEquals(R.id.profileFragment, navController.currentDestination?.id)
    }
}
