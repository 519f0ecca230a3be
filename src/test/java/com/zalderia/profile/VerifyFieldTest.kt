/*
 * Tests of adding a phone or e-mail from Edit profile, against the AuthRoutes stub.
 * openVerifyField walks from the profile through Edit profile and Add, then picks the field type
 * from the dialog's list until verifiedFieldFragment shows. The tests read the code the stub sent
 * with lastCode and type it into pin_view. They check the code page's error, the enabling of Next,
 * and the alert for a number another account owns.
 */
package com.zalderia.profile

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.clickItem
import com.zalderia.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.backend.AuthRoutes

/** Adding a phone or e-mail from Edit profile: the backend sends a code (449), the code adds it. */
class VerifyFieldTest : ScreenTest() {

    /**
     * A getter, so each use looks the routes up from backend again.
     */
    private val auth get() = backend.routes(AuthRoutes::class.java)

    /**
     * type must equal an item label of the Add dialog, such as "E-mail" or "Phone", or clickItem
     * cannot find it.
     */
    private fun openVerifyField(type: String) {
        openProfile()
        clickText("Edit profile")
        waitShown("the edit page") { "Add" in visibleTexts() }
        clickText("Add")
        (ShadowDialog.getLatestDialog() as AlertDialog).clickItem(type)
        waitShown("the verify page") { navController.currentDestination?.id == R.id.verifiedFieldFragment }
    }

    @Test
    fun emailIsAddedWithTheCodeSentToIt() {
        openVerifyField("E-mail")
        activity.findViewById<EditText>(R.id.input_email).setText("olena.work@example.com")
        idle(2)
        activity.findViewById<View>(R.id.btn_next).performClick()
        waitShown("the code page") { navController.currentDestination?.id == R.id.enterCodeFragment }
        // Read once the code page shows, so the code has already been sent; lastCode gives the
        // last unused code for that address.
        val code = auth.lastCode("olena.work@example.com")

        val pin = activity.findViewById<EditText>(R.id.pin_view)
        // A wrong code that differs from the sent one: for a sent "4821" it types "0000", for a
        // sent "0000" it types "1111".
        pin.setText(if (code == "0000") "1111" else "0000")
        waitShown("the wrong code's error") { "The code is wrong." in visibleTexts() }
        assertEquals(R.id.enterCodeFragment, navController.currentDestination?.id)

        pin.setText(code)
        waitShown("the edit page with the new e-mail") {
            navController.currentDestination?.id == R.id.editProfileFragment && "olena.work@example.com" in visibleTexts()
        }
        // The same User object for both addresses means the new e-mail joined the signed-in
        // account rather than creating another.
        assertEquals(auth.findUser(AuthRoutes.EMAIL, "olena.koval@example.com"),
            auth.findUser(AuthRoutes.EMAIL, "olena.work@example.com"))
    }

    @Test
    fun nextWaitsForAValidEmail() {
        openVerifyField("E-mail")
        val next = activity.findViewById<View>(R.id.btn_next)
        val input = activity.findViewById<EditText>(R.id.input_email)
        // "olena.work@" has no domain, so Next must stay disabled; idle(2) lets the input's
        // listener run before the check.
        input.setText("olena.work@")
        idle(2)
        assertFalse(next.isEnabled)
        input.setText("olena.work@example.com")
        idle(2)
        assertTrue(next.isEnabled)
    }

    @Test
    fun phoneOfAnotherAccountOffersToSignInWithIt() {
        // Creates a second user owning this number, so the profile's user cannot add it.
        auth.signIn(AuthRoutes.PHONE, "+380671112233")
        openVerifyField("Phone")
        // Ukraine (+380) is the country until another is picked
        activity.findViewById<EditText>(R.id.et_enter_phone).setText("671112233")
        // Entered without its country code, the number becomes +380671112233, the one signed in
        // above.
        idle(2)
        activity.findViewById<View>(R.id.btn_next).performClick()
        waitShown("the sign-in alert") {
            ShadowDialog.getLatestDialog()?.let { "Already in use" in visibleTexts(it.window!!.decorView) } == true
        }
        assertEquals(R.id.verifiedFieldFragment, navController.currentDestination?.id)
        // sentCodes records every code sent, so an empty list means the taken number got no code.
        assertTrue(auth.sentCodes.isEmpty())

        val alert = ShadowDialog.getLatestDialog()
        // The alert's action leads to signing in with that number: its code page opens and the
        // alert closes.
        alert.findViewById<View>(R.id.btn_action).performClick()
        waitShown("the code page of the sign-in") { navController.currentDestination?.id == R.id.enterCodeFragment }
        assertFalse(alert.isShowing)
    }
}
