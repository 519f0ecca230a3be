/*
 * Runs sign-in, sign-out, country selection and service connection through MainActivity's real
 * screens. The backend's auth routes answer the app and also let the test read sent codes, issued
 * tokens and stored users. start launches the activity and records every destination the
 * NavController enters in visited, so assertSignedIn can check that home was passed even after the
 * app has moved on. View helpers search the current page, which is the primary navigation fragment
 * of the NavHostFragment, and every typing or click step calls idle before anything is asserted.
 * Tests that begin signed in write a token and the authorized flag to AuthSessionStore before
 * start. Google's sign-in, the SMS Retriever and a web page's Connect button are played by the
 * test itself.
 */
package com.zalderia.auth

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zalderia.AppTest
import com.zalderia.R
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.features.auth.country_code_picker.CountryCodePickerDialog
import com.zalderia.features.auth.enter_code.EnterCodeFragment
import com.zalderia.features.auth.login.LoginFragment
import com.zalderia.features.auth.select_country.SelectCountryFragment
import com.zalderia.features.auth.services.connect.ServiceConnectFragment
import com.zalderia.features.profile.info.ProfileFragment
import com.zalderia.features.profile.info.adapter.ProfileAdapter
import com.zalderia.features.profile.info.adapter.ProfileEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.AuthRoutes
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** Sign-in jobs, driven from MainActivity through the real screens against the stand-in backend. */
class AuthTest : AppTest() {

    /**
     * A getter, so routes is looked up on every access.
     */
    private val auth: AuthRoutes get() = backend.routes(AuthRoutes::class.java)

    /**
     * A fresh store on each access, so no value is held over from an earlier read. It uses the
     * same preferences file the app writes.
     */
    private val store: AuthSessionStore
        get() = AuthSessionStore(
            RuntimeEnvironment.getApplication()
                .getSharedPreferences("zalderia_preferences", Context.MODE_PRIVATE)
        )

    /**
     * Every destination entered is appended, repeats included. The list stays empty until start
     * has added the listener.
     */
    private val visited = mutableListOf<Int>()

    private fun start() {
        launch()
        // The Navigation library calls a new listener at once with the current destination, so the
        // destination at launch is recorded as well.
        navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
    }

    /**
     * The !! fails the test if the NavHostFragment has no current page fragment.
     */
    private fun page(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = page().requireView().findViewById(id)

    private fun type(id: Int, text: String) {
        // setText fires the field's text watchers, which is how the app sees the input. idle then
        // lets whatever they posted run.
        view<EditText>(id).setText(text)
        idle()
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * The app's own entry point is used, so the login page is opened the same way the app opens
     * it.
     */
    private fun openLogin(type: FieldType) {
        LoginFragment.open(navController, type)
        idle()
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    /**
     * All three must hold together: the flag, a stored token, and home having been visited.
     */
    private fun assertSignedIn() {
        assertTrue(store.isAuthorized)
        assertNotNull(store.authToken)
        assertTrue("home reached: $visited", visited.contains(R.id.categoriesFragment))
    }

    //----------------------------------------------------------------------------------------------
    // Log in by phone / e-mail

    @Test
    fun logsInByPhoneWithTheCodeTheBackendSent() {
        start()
        openLogin(FieldType.PHONE)
        // The number is typed without a country code or spaces. The code is looked up under +380
        // followed by the nine digits, +380671112233.
        type(R.id.et_enter_phone, "67 111 2233")
        click(R.id.btn_next)

        // The first call is answered 449: a code was sent, so the code screen opens.
        assertEquals(R.id.enterCodeFragment, navController.currentDestination?.id)
        val code = auth.lastCode("+380671112233")
        assertNotNull(code)
        // The log entry must equal "POST api/auth" exactly, since contains is used on a list.
        assertTrue(backend.log.contains("POST api/auth"))

        // Filling the pin view submits the code by itself. No button is pressed before the sign-in
        // check.
        type(R.id.pin_view, code!!)
        assertSignedIn()
        // After sign-in the backend holds a user for the full international number.
        assertNotNull(auth.findUser(AuthRoutes.PHONE, "+380671112233"))
    }

    @Test
    fun logsInByEmail() {
        start()
        openLogin(FieldType.EMAIL)
        type(R.id.input_email, "new.user@example.com")
        click(R.id.btn_next)
        assertEquals(R.id.enterCodeFragment, navController.currentDestination?.id)

        type(R.id.pin_view, auth.lastCode("new.user@example.com")!!)
        assertSignedIn()
    }

    @Test
    fun aWrongCodeShowsTheBackendsError() {
        start()
        openLogin(FieldType.PHONE)
        type(R.id.et_enter_phone, "671112233")
        click(R.id.btn_next)
        val code = auth.lastCode("+380671112233")!!
        // The wrong code is whichever of 1111 and 2222 differs from the code that was sent, so it
        // can never match by chance.
        val wrong = if (code == "1111") "2222" else "1111"

        type(R.id.pin_view, wrong)
        val error = view<TextView>(R.id.error_message)
        assertEquals(View.VISIBLE, error.visibility)
        // The text shown is the backend's error message, not a local string.
        assertEquals("The code is wrong.", error.text.toString())
        assertEquals(R.id.enterCodeFragment, navController.currentDestination?.id)
        assertFalse(store.isAuthorized)
    }

    @Test
    fun asksForANewCodeWhenTheTimerHasRunOut() {
        start()
        openLogin(FieldType.PHONE)
        type(R.id.et_enter_phone, "671112233")
        click(R.id.btn_next)
        val resend = view<Button>(R.id.btn_resend)
        // Resend stays off while the timer runs.
        assertFalse(resend.isEnabled)

        // Advances the main looper's clock by 61 seconds, so the timer's delayed work runs without
        // real waiting. The test needs the app's timer to be shorter than that.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        idle()
        assertTrue(resend.isEnabled)
        click(R.id.btn_resend)

        // sentCodes entries begin with the number and a space. Two entries mean one code for Next
        // and one for Resend.
        assertEquals(2, auth.sentCodes.count { it.startsWith("+380671112233 ") })
        // The resend restarts the timer, which disables the button again.
        assertFalse(resend.isEnabled)
        // lastCode now gives the resent code, and that one signs in.
        type(R.id.pin_view, auth.lastCode("+380671112233")!!)
        assertSignedIn()
    }

    @Test
    fun nextStaysDisabledForAnEmptyOrInvalidPhone() {
        start()
        openLogin(FieldType.PHONE)
        val next = view<Button>(R.id.btn_next)
        assertFalse(next.isEnabled)
        // Two digits are too few, so Next stays off. Nine digits turn it on. Clearing the field
        // turns it off again.
        type(R.id.et_enter_phone, "12")
        assertFalse(next.isEnabled)
        type(R.id.et_enter_phone, "671112233")
        assertTrue(next.isEnabled)
        type(R.id.et_enter_phone, "")
        assertFalse(next.isEnabled)
    }

    @Test
    fun picksThePhoneCountryInTheCodePicker() {
        start()
        openLogin(FieldType.PHONE)
        click(R.id.llCountryCode)
        // A sheet the system restores (rotation) closes; the code is picked on a new one.
        controller.recreate()
        idle()
        // page() is searched again because recreate replaced the fragment that existed before.
        assertTrue(page().childFragmentManager.fragments.none { it is CountryCodePickerDialog })
        click(R.id.llCountryCode)

        // single() fails if there are no pickers or more than one, so a restored sheet left beside
        // the new one would fail here.
        val picker = page().childFragmentManager.fragments.filterIsInstance<CountryCodePickerDialog>().single()
        // The search narrows the list so its first row is the country whose code, 420, is asserted
        // below.
        picker.requireView().findViewById<EditText>(R.id.et_country_code_search).setText("Czech")
        idle()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvCountries)
        // The !! needs row 0 to be laid out. findViewHolderForAdapterPosition gives null for rows
        // that are not.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()

        assertEquals("420", view<TextView>(R.id.tvCountryCode).text.toString())
        type(R.id.et_enter_phone, "777123456")
        assertTrue(view<Button>(R.id.btn_next).isEnabled)
        click(R.id.btn_next)
        assertEquals(R.id.enterCodeFragment, navController.currentDestination?.id)
        // The picked code replaces the default: +420 followed by 777123456.
        assertNotNull(auth.lastCode("+420777123456"))
    }

    @Test
    fun nextStaysDisabledForAnInvalidEmail() {
        start()
        openLogin(FieldType.EMAIL)
        val next = view<Button>(R.id.btn_next)
        type(R.id.input_email, "not-an-email")
        assertFalse(next.isEnabled)
        type(R.id.input_email, "someone@example.com")
        assertTrue(next.isEnabled)
    }

    @Test
    fun aSignedInUserOpeningLoginGoesHome() {
        // Signed in before launch only through the stored token and flag. No screen is involved.
        store.authToken = auth.signIn(AuthRoutes.PHONE, "+380501234567")
        store.isAuthorized = true
        start()
        openLoginExpectingHome()
    }

    /**
     * Opening login while signed in must send the app home and leave the login page.
     */
    private fun openLoginExpectingHome() {
        LoginFragment.open(navController, FieldType.PHONE)
        idle()
        assertTrue("home reached: $visited", visited.contains(R.id.categoriesFragment))
        assertTrue(navController.currentDestination?.id != R.id.loginFragment)
    }

    //----------------------------------------------------------------------------------------------
    // Google

    @Test
    fun logsInWithGoogle() {
        start()
        openLogin(FieldType.EMAIL)
        click(R.id.btn_google_auth)

        // Google's sign-in can't run here: the test plays it and hands back the account's id token.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(started)
        val idToken = auth.googleIdToken("alex.driver@gmail.com")
        // Builds the account the sign-in screen would return, carrying the id token the backend
        // issued for this address, so the backend can match it to a user.
        val account = GoogleSignInAccount.zaa(
            "alex", idToken, "alex.driver@gmail.com", "Alex Driver", "Alex", "Driver",
            null, Long.MAX_VALUE / 1000, "alex-id", emptySet<com.google.android.gms.common.api.Scope>()
        )
        val data = Intent()
            .putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivers the result to the activity as the answer to the intent it started, together
        // with RESULT_OK and the account and status extras.
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, data)
        idle()

        assertSignedIn()
        // Google sign-in goes through its own endpoint, and a user is created under the Google
        // address.
        assertTrue(backend.log.contains("POST api/auth/oauth/google"))
        assertNotNull(auth.findUser(AuthRoutes.EMAIL, "alex.driver@gmail.com"))
    }

    //----------------------------------------------------------------------------------------------
    // SMS code read by itself

    @Test
    fun theSmsCodeIsFilledInAndSent() {
        start()
        openLogin(FieldType.PHONE)
        type(R.id.et_enter_phone, "671112233")
        click(R.id.btn_next)
        val code = auth.lastCode("+380671112233")!!

        // The device hands the received SMS to the app through the SMS Retriever broadcast.
        val fragment = page() as EnterCodeFragment
        // The message carries the code the backend sent inside other text, so the app must pick
        // the code out of it.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Zalderia code is $code\nFA+9qCX9VSu")
        // The receiver is called directly instead of through a broadcast, so no intent filter is
        // involved.
        fragment.smsReceiver.onReceive(activity, sms)
        idle()

        assertSignedIn()
    }

    //----------------------------------------------------------------------------------------------
    // Select country

    @Test
    fun aNewUserPicksACountry() {
        // A +420 number gives the user a dialling code the page can match to a country.
        store.authToken = auth.signIn(AuthRoutes.PHONE, "+420777123456")
        store.isAuthorized = true
        start()
        SelectCountryFragment.open(navController)
        idle()
        assertEquals(R.id.selectCountryFragment, navController.currentDestination?.id)

        // The user's own country (by the phone's dialling code) is preselected, so Confirm is on.
        assertTrue(view<Button>(R.id.btn_confirm).isEnabled)
        click(R.id.btn_confirm)

        val user = auth.findUser(AuthRoutes.PHONE, "+420777123456")!!
        // The backend stores the id of the country that was preselected, since Confirm was pressed
        // without picking one.
        assertEquals("2", user.countryId)
        assertTrue(visited.contains(R.id.categoriesFragment))
    }

    //----------------------------------------------------------------------------------------------
    // Log out

    @Test
    fun logsOutFromTheProfile() {
        // An fcmToken is also stored, so signing out has a push subscription to remove.
        val token = auth.signIn(AuthRoutes.PHONE, "+380501234567")
        store.authToken = token
        store.isAuthorized = true
        store.fcmToken = "device-push-token"
        start()
        ProfileFragment.open(navController)
        idle()

        // Tap "Log out" in the profile menu and confirm.
        val list = view<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as ProfileAdapter
        // Finding the row by its menu id rather than a fixed position keeps the test working if
        // rows are added above it.
        val position = adapter.data.indexOfFirst { it is ProfileEntity.MenuItem && it.id == -6 }
        assertTrue(position >= 0)
        // Scrolling first lays the row out. Without it, findViewHolderForAdapterPosition gives
        // null for a row off screen.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // The cast fails if the latest dialog is not an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        assertFalse(store.isAuthorized)
        assertNull(store.authToken)
        // Signing out calls the unsubscribe endpoint for the stored push token, clears the token
        // and the flag, and lands on login.
        assertTrue(backend.log.contains("POST api/notifications/unsubscribe"))
    }

    //----------------------------------------------------------------------------------------------
    // Service connect

    @Test
    fun connectsAnOutsideService() {
        val token = auth.signIn(AuthRoutes.PHONE, "+380501234567")
        store.authToken = token
        store.isAuthorized = true
        start()
        ServiceConnectFragment.start(navController, "1")
        idle()
        assertEquals(R.id.serviceConnectFragment, navController.currentDestination?.id)

        // The web view was given the service's page; the test plays the person tapping Connect.
        val webView = view<android.webkit.WebView>(R.id.appWebView)
        // The web view is not rendered, so the test reads the url it was given and loads that page
        // itself.
        val pageUrl = shadowOf(webView).lastLoadedUrl
        assertTrue(pageUrl, pageUrl.endsWith("api/auth/vendors/1/widget"))
        // Fetches the page with the same bearer token the app holds, as the web view would.
        val page = get(pageUrl, token)
        // The link is taken from the HTML, so the &amp; escapes in its href are turned back into &
        // before it is requested.
        val allow = Regex("id=\"allow\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Requesting the allow link connects the service on the backend, and its 302 Location is
        // the callback the page would send the web view to.
        val callback = redirectOf(allow)
        assertTrue(auth.isConnected(auth.findUser(AuthRoutes.PHONE, "+380501234567")!!.id, "1"))

        // The callback is handed to the app's WebViewClient as if the page had redirected. The app
        // then leaves the connect page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
        idle()
        assertTrue(navController.currentDestination?.id != R.id.serviceConnectFragment)
    }

    private fun get(url: String, token: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // No status check is made here. For an error status, inputStream throws an IOException,
        // and that fails the test.
        return connection.inputStream.bufferedReader().readText()
    }

    private fun redirectOf(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 itself and its Location header can be read.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }
}
