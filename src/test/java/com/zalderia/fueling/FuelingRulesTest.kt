/*
 * Checks the rules the fuelling flow depends on, using the FuelingAppTest helpers from the app's
 * start. These cover pump number validation, the balance limit on money amounts but not litres,
 * the permission, provider and fix sequence at checkout, when polling stops, and server refusals.
 * Refusals come from both sides: client rules keep the page or button state, while server errors
 * arrive as dialog text and leave no fuelling at the backend. Permission and settings round trips
 * are played out by pausing and resuming the activity, changing device state in between.
 */
package com.zalderia.fueling

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import com.zalderia.R
import com.zalderia.features.fueling.processing.FuelingProcessingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.FuelingRoutes
import java.net.HttpURLConnection
import java.net.URL

/** The rules the fuelling jobs rest on: pump number, balance check, location at checkout, polling, cancel. */
class FuelingRulesTest : FuelingAppTest() {

    @Test
    fun onlyAPumpNumberAboveZeroEnablesNext() {
        openStations()
        clickText(argentinska)
        waitForScreen("fuelingSelectPumpFragment")
        val next = activity.findViewById<View>(R.id.btn_next)
        // Empty, "0" and "00" all leave Next disabled; "00" shows that the value is read as a
        // number, not by its length.
        for (input in listOf("", "0", "00")) {
            type(R.id.et_pump, input)
            assertFalse("Next with \"$input\"", next.isEnabled)
            click(R.id.btn_next)
            // Clicking a disabled Next does not navigate.
            assertEquals("fuelingSelectPumpFragment", screen())
        }
        // Any number above zero is accepted here; whether the station has that pump is left to the
        // server.
        type(R.id.et_pump, "12")
        assertTrue(next.isEnabled)
    }

    @Test
    fun aPumpTheStationHasNotIsRefusedAtStartWithTheServersMessage() {
        allowLocation()
        // Pump 9 passes every check in the app, so the refusal can only come from the server at
        // start.
        openCheckout(pump = 9)
        click(R.id.btn_next)
        fix(50.1036, 14.4456)
        waitFor("the error") { "There is no pump 9 at this station." in dialogTexts() }
        assertEquals("fuelingCheckoutFragment", screen())
        // The refusal leaves the user on checkout, with no fuelling created.
        assertTrue(fuelings.isEmpty())
    }

    @Test
    fun theBalanceChecksMoneyAmountsButNotLitres() {
        openAmount()
        // 788 equals the balance and is allowed; 789, one more, is refused.
        type(R.id.et_amount, "788")
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
        click(R.id.btn_back)
        waitForScreen("fuelingEnterAmountFragment")

        type(R.id.et_amount, "789")
        click(R.id.btn_next)
        waitFor("the not-enough-money alert") { "There is not enough money on your balance for this amount." in dialogTexts() }
        clickInDialog("Close")
        waitFor("the alert to close") { dialog == null }
        assertEquals("fuelingEnterAmountFragment", screen())

        // 900 litres is a volume, not 900 CZK: the money balance does not stop it here.
        click(R.id.et_amount_type)
        waitFor("the unit sheet") { "Volume" in dialogTexts() }
        clickInDialog("Volume")
        waitFor("litres") { dialog == null && "Litres" in visibleTexts() }
        type(R.id.et_amount, "900")
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
    }

    @Test
    fun checkoutAsksForThePermissionThenTheProviderThenWaitsForAFix() {
        // The permission is denied and GPS is off, so both steps of the request run.
        allowLocation(permission = false, gps = false)
        openCheckout()
        click(R.id.btn_next)
        waitFor("the location request") { "Location required" in dialogTexts() }
        clickInDialog("Allow")

        // The system's permission dialog: the activity pauses, the user allows, the result comes back.
        val request = shadowOf(activity).lastRequestedPermission
        // The permission request is started as an activity; its intent is kept so that a result
        // can be delivered against it.
        val dialogIntent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Paused as the system dialog would pause it.
        controller.pause()
        // Granted before the result arrives, so any check the app makes on the result sees the
        // permission.
        allowLocation(permission = true, gps = false)
        // The result carries the requested names and their grant results in the extras the
        // platform's permission result uses.
        shadowOf(activity).receiveResult(dialogIntent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        controller.resume()
        idle(2)
        // With the permission granted but GPS still off, the app's next step is to open the
        // location source settings.
        waitFor("the location settings") {
            shadowOf(activity).peekNextStartedActivity()?.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }

        // Back from the settings with GPS on.
        controller.pause()
        // GPS is switched on while the activity is paused, as if the user changed it in the
        // settings before coming back.
        allowLocation(permission = true, gps = true)
        controller.resume()
        idle(2)
        click(R.id.btn_next)
        // Even with everything granted, nothing is sent before a fix arrives.
        assertTrue(fuelings.isEmpty())
        fix(50.1036, 14.4456)
        waitForScreen("fuelingProcessingFragment")
        assertEquals(FuelingRoutes.PROCESSING, fuelings.single().status)
    }

    @Test
    fun pollingStopsOnceTheResultOpens() {
        val id = startFueling()
        later(30_000)
        waitForScreen("fuelingResultFragment")
        waitFor("the result") { "Fuelling completed" in visibleTexts() }
        // The poll count is taken once the result page is showing.
        val polls = detailPolls(id)
        later(30_000)
        later(30_000)
        later(30_000)
        // A further 90 s adds no polls, so polling ended with the processing page.
        assertEquals(polls, detailPolls(id))
        assertEquals("fuelingResultFragment", screen())
    }

    @Test
    fun aCancelTooLateShowsTheServersMessageAndProcessingGoesOnToTheResult() {
        // The token lets the test query the backend as the same user.
        val token = signIn(email)
        val id = startFueling()
        // The station ends the fuelling before the user cancels (another look at it at the backend).
        val connection = URL(backend.url().trimEnd('/') + "/api/cz/shell/fuelings/$id").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(200, connection.responseCode)
        // After this request the backend lists the fuelling as completed, before any cancel is
        // sent.
        assertEquals(FuelingRoutes.COMPLETED, fuelings.single().status)

        activity.findViewById<View>(R.id.buttonBack).performClick()
        idle(2)
        waitFor("the confirmation") { "Stop fuelling?" in dialogTexts() }
        clickInDialog("Stop")
        // The server refuses the cancel; the app shows its message and stays on processing.
        waitFor("the error") { "The fuelling has already finished and can no longer be canceled." in dialogTexts() }
        assertEquals("fuelingProcessingFragment", screen())
        clickInDialog("Close")
        // Once the error is closed, the next 30 s poll carries the page on to the result.
        later(30_000)
        waitForScreen("fuelingResultFragment")
        waitFor("the result") { "Fuelling completed" in visibleTexts() }
    }

    @Test
    fun aFuellingStillProcessingReopensFromTheHomeScreen() {
        val id = startFueling()
        // The activity is destroyed while the fuelling is still processing.
        controller.pause().stop().destroy()
        val polls = detailPolls(id)
        launch()
        // Home finds it among the processing fuellings and opens its page, whose first poll ends it here.
        waitForScreen("fuelingResultFragment")
        waitFor("the result") { "Fuelling completed" in visibleTexts() }
        // The list of fuellings was fetched once on each of the two launches.
        assertEquals(2, backend.log.count { it == "GET api/cz/shell/fuelings" })
        // The reopened page makes two detail requests after the relaunch.
        assertEquals(polls + 2, detailPolls(id))
    }
}
