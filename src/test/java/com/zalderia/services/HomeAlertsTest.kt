package com.zalderia.services

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.clickText
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.latestDialogView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.AuthRoutes
import stubs.backend.PaymentRoutes

/** What the home page asks of a user it finds incomplete (a phone number, then a country), and its reload on return. */
class HomeAlertsTest : ScreenTest() {

    private fun destination() = navController.currentDestination?.id

    private fun dialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.isShowing == true && text in visibleTexts(latestDialogView())

    @Test
    fun aUserWithoutAPhoneIsAskedToAddOneOrLogOut() {
        signIn("no.phone@example.com")
        launch()
        waitShown("the add-phone alert") { dialogShows("Add a phone number") }
        assertEquals(R.id.categoriesFragment, destination())

        // "Log out", then "Cancel" in its confirmation: the user is checked again and asked again.
        latestDialogView().clickText("Log out")
        idle()
        waitShown("the logout confirmation") { dialogShows("Do you really want to log out?") }
        latestDialogView().clickText("Cancel")
        waitShown("the add-phone alert again") { dialogShows("Add a phone number") }

        // "Add phone" opens the page that verifies a new phone number, over the home page.
        latestDialogView().clickText("Add phone")
        waitShown("the verify-field page") { destination() == R.id.verifiedFieldFragment }
        assertEquals(FieldType.PHONE, navController.currentBackStackEntry?.arguments?.get("fieldType"))

        // Back on the home page the user still has no phone: "Log out" confirmed ends the session.
        navController.popBackStack()
        waitShown("the add-phone alert on return") { destination() == R.id.categoriesFragment && dialogShows("Add a phone number") }
        latestDialogView().clickText("Log out")
        idle()
        waitShown("the logout confirmation") { dialogShows("Do you really want to log out?") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitShown("the login page") { destination() == R.id.loginFragment }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zalderia_preferences", 0)
        assertFalse(AuthSessionStore(prefs).isAuthorized)
    }

    @Test
    fun aUserWithoutACountryIsSentToChooseOne() {
        signIn("no.country@example.com")
        val auth = backend.routes(AuthRoutes::class.java)
        val user = auth.findUser(AuthRoutes.EMAIL, "no.country@example.com")
        auth.addContact(user.id, AuthRoutes.PHONE, "+380671234567")
        launch()
        waitShown("the select-country page") { destination() == R.id.selectCountryFragment }

        // The country chosen there is saved and the home page no longer sends the user away.
        clickText("Czechia")
        val userChecks = backend.log.count { it == "GET api/user" }
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        waitShown("the home page checking the user again") {
            destination() == R.id.categoriesFragment && backend.log.count { it == "GET api/user" } > userChecks
        }
        assertEquals("2", user.countryId)
        idle()
        assertEquals(R.id.categoriesFragment, destination())
    }

    @Test
    fun comingBackHomeReloadsBalanceAndViewedProducts() {
        signIn("olena.koval@example.com")
        launch()
        waitShown("the home page") { "Fuel" in visibleTexts() && "Balance" in visibleTexts() }
        val payment = backend.routes(PaymentRoutes::class.java)
        val userId = backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, "olena.koval@example.com").id
        assertFalse("Natural 95" in visibleTexts())

        // The user views a product's discount while money comes in; back home shows both.
        clickText("Fuel")
        waitShown("the fuel products") { "Natural 95" in visibleTexts() }
        payment.refund(userId, "Refund", java.math.BigDecimal("100"))
        clickText("Natural 95")
        waitShown("the discount page") { destination() == R.id.discountFragment && "Show this code at the checkout" in visibleTexts() }
        val balance = payment.price(payment.balance(userId), false)["formatted"] as String
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        waitShown("the new balance and the viewed product") {
            destination() == R.id.categoriesFragment && balance in visibleTexts() && "Natural 95" in visibleTexts()
        }
    }
}
