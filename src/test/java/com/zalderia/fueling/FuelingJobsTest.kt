/*
 * End-to-end fuelling scenarios built on the FuelingAppTest helpers, each starting from the app's
 * launch. Each test walks the flow with openStations, openAmount, openCheckout or startFueling,
 * then drives one step: the station list, pump entry, the amount in money or litres, the balance
 * top-up, the pump alert, checkout waiting for a location fix, processing, cancel, a push message,
 * and the result page. Outcomes are checked both on screen and at the backend through fuelings,
 * balance and backend.log. Time-based behaviour runs through later, which moves the main looper's
 * clock forward by a set number of milliseconds.
 */
package com.zalderia.fueling

import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.zalderia.R
import com.zalderia.features.articles.push.FCMService
import com.zalderia.features.fueling.processing.FuelingProcessingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.backend.FuelingRoutes
import java.io.File
import java.math.BigDecimal

/** The fuelling jobs, each from the app's start against the stand-in backend. */
class FuelingJobsTest : FuelingAppTest() {

    @Test
    fun stationsLoadNarrowByTheSearchShowTheDistanceAndOpenThePumpPage() {
        allowLocation()
        openStations()
        // Without a location fix the three stations keep this order.
        assertEquals(listOf("Shell Brno Hlinky", argentinska, "Shell Praha Chodov"), stationNames())

        // A fix at the Argentinská station's coordinates reorders the list by distance:
        // Argentinská at 0.00 km, Chodov at 8.61 km, Brno at 184.75 km.
        fix(50.1036, 14.4456)
        waitFor("the distances") { "8.61 km" in visibleTexts() }
        assertEquals(listOf(argentinska, "Shell Praha Chodov", "Shell Brno Hlinky"), stationNames())
        assertTrue(visibleTexts().containsAll(listOf("0.00 km", "184.75 km")))
        screenshot(File("target/fueling-stations.png"))

        type(R.id.search, "brno")
        // Advances the main looper by 600 ms, so delayed work started by the typed search can run
        // before the list is checked.
        later(600)
        waitFor("the search") { stationNames() == listOf("Shell Brno Hlinky") }
        // The distance computed from the earlier fix survives the filtering.
        assertTrue("184.75 km" in visibleTexts())

        clickText("Shell Brno Hlinky")
        waitForScreen("fuelingSelectPumpFragment")
        waitFor("the station card") { "Hlinky 45, 603 00 Brno" in visibleTexts() }
    }

    @Test
    fun aPumpNumberOpensTheAmountPageForThatPump() {
        openStations()
        clickText(argentinska)
        waitForScreen("fuelingSelectPumpFragment")
        type(R.id.et_pump, "3")
        click(R.id.btn_next)
        waitForScreen("fuelingEnterAmountFragment")
        waitFor("the station and pump") { argentinska in visibleTexts() }
        // The amount page shows the pump exactly as it was typed.
        assertEquals("3", activity.findViewById<android.widget.TextView>(R.id.tv_pump).text.toString())
    }

    @Test
    fun anAmountInLitresChosenOnTheSheetGoesOnToThePumpAlert() {
        openAmount()
        // The balance of 788 CZK is shown in the locale's format, with a comma decimal and Kč.
        waitFor("the balance") { "788,00 Kč" in visibleTexts() }
        click(R.id.et_amount_type)
        waitFor("the unit sheet") { "Volume" in dialogTexts() }
        // A sheet the system restores (rotation) closes; the unit is chosen on a new one.
        controller.recreate()
        waitFor("the restored sheet closed") { dialog == null }
        click(R.id.et_amount_type)
        waitFor("the unit sheet") { "Volume" in dialogTexts() }
        clickInDialog("Volume")
        // The sheet closing and the "Litres" label appearing together confirm the choice was
        // applied.
        waitFor("litres") { dialog == null && "Litres" in visibleTexts() }
        type(R.id.et_amount, "30")
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
        click(R.id.btn_next)
        waitForScreen("fuelingCheckoutFragment")
        // The checkout carries the volume amount, 30 litres, and the Volume type.
        waitFor("the checkout details") { "30 l" in visibleTexts() }
        assertTrue("Volume" in visibleTexts())
    }

    @Test
    fun aMoneyAmountOverTheBalanceOffersATopUp() {
        openAmount()
        // 5000 is above the 788 CZK balance.
        type(R.id.et_amount, "5000")
        click(R.id.btn_next)
        waitFor("the not-enough-money alert") { "Top up" in dialogTexts() }
        // The alert opens over the amount page; nothing navigates until a button in it is pressed.
        assertEquals("fuelingEnterAmountFragment", screen())
        clickInDialog("Top up")
        waitForScreen("paymentFragment")
    }

    @Test
    fun thePumpAlertLeadsToTheCheckoutOrBack() {
        openAmount(pump = 2)
        clickText("300 CZK")
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
        // Going back and forward again checks that the alert page can be left and re-entered
        // without losing the 300 CZK chip.
        click(R.id.btn_back)
        waitForScreen("fuelingEnterAmountFragment")
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
        click(R.id.btn_next)
        waitForScreen("fuelingCheckoutFragment")
        waitFor("the checkout details") { "300 CZK" in visibleTexts() }
        // "№2" is pump 2, passed to openAmount.
        assertTrue(visibleTexts().containsAll(listOf(argentinska, "Argentinská 1, 170 00 Praha 7", "№2")))
    }

    @Test
    fun checkoutWithTheDevicesLocationStartsTheFuellingAndOpensProcessing() {
        allowLocation()
        openCheckout()
        // The balance is read before the start, so the amount held by the start can be measured.
        val before = balance
        click(R.id.btn_next)
        // No fix yet: the button waits for one, nothing is sent.
        assertTrue(activity.findViewById<View>(R.id.btn_loading).isShown)
        // No fuelling exists at the backend yet.
        assertTrue(fuelings.isEmpty())

        // The Argentinská coordinates; the fix releases the waiting start request.
        fix(50.1036, 14.4456)
        waitForScreen("fuelingProcessingFragment")
        waitFor("the processing details") { "500,00 Kč" in visibleTexts() && argentinska in visibleTexts() }
        screenshot(File("target/fueling-processing.png"))
        val fueling = fuelings.single()
        assertEquals(FuelingRoutes.PROCESSING, fueling.status)
        assertEquals(1, fueling.pump)
        // compareTo rather than equals, since BigDecimal.equals also compares scale and 500 would
        // differ from 500.00.
        assertEquals(0, BigDecimal("500").compareTo(fueling.money))
        // The start holds exactly the 500 CZK from the checkout's chip.
        assertEquals(0, (before - BigDecimal("500")).compareTo(balance))
    }

    @Test
    fun processingPollsEveryThirtySecondsUntilTheFuellingEnds() {
        val id = startFueling()
        // Opening the processing page makes one detail request straight away.
        assertEquals(1, detailPolls(id))
        later(29_000)
        // At 29 s no second poll has been made.
        assertEquals(1, detailPolls(id))
        assertEquals("fuelingProcessingFragment", screen())
        // The last second reaches 30 s; that poll finds the fuelling completed and the page moves
        // on to the result.
        later(1_000)
        waitForScreen("fuelingResultFragment")
        assertEquals(FuelingRoutes.COMPLETED, fuelings.single().status)
    }

    @Test
    fun cancelAfterItsConfirmationStopsTheFuellingAtTheBackend() {
        val id = startFueling()
        val held = balance
        activity.findViewById<View>(R.id.buttonBack).performClick()
        idle(2)
        waitFor("the confirmation") { "Stop fuelling?" in dialogTexts() }
        // Continue only closes the confirmation; the fuelling stays processing at the backend.
        clickInDialog("Continue")
        assertEquals(FuelingRoutes.PROCESSING, fuelings.single().status)

        activity.findViewById<View>(R.id.buttonBack).performClick()
        idle(2)
        waitFor("the confirmation") { "Stop fuelling?" in dialogTexts() }
        clickInDialog("Stop")
        waitForScreen("fuelingResultFragment")
        waitFor("the cancelled result") { "Fuelling cancelled by you" in visibleTexts() }
        assertEquals(FuelingRoutes.CANCELED_BY_CUSTOMER, fuelings.single().status)
        // Stop sends a DELETE for this fuelling's id.
        assertTrue(backend.log.contains("DELETE api/cz/shell/fuelings/$id"))
        // The 500 CZK held at the start comes back to the balance.
        assertEquals(0, (held + BigDecimal("500")).compareTo(balance))
    }

    @Test
    fun aFuellingFinalisePushMakesProcessingCheckAtOnce() {
        val id = startFueling()
        // Only the initial poll has run, so the result reached below comes from the push, not from
        // the 30 s timer.
        assertEquals(1, detailPolls(id))
        // Firebase's part: the message handed to the app's messaging service.
        val push = RemoteMessage.Builder("app@fcm.googleapis.com").addData("type", "fueling_finalise")
            .addData("title", "Fuelling").addData("body", "Your fuelling is finished").build()
        // setupService creates the service; the message is delivered by calling onMessageReceived
        // directly.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(push)
        idle(2)
        waitForScreen("fuelingResultFragment")
        assertEquals(FuelingRoutes.COMPLETED, fuelings.single().status)
    }

    @Test
    fun theResultShowsTheFinishedFuellingAndGoesBackHome() {
        startFueling()
        // 30 s brings the second poll, which ends the fuelling.
        later(30_000)
        waitForScreen("fuelingResultFragment")
        waitFor("the result") { "Fuelling completed" in visibleTexts() }
        screenshot(File("target/fueling-result.png"))
        // The assertion message prints every visible text, so a failure shows what the page
        // actually rendered.
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf(argentinska, "№1", "Natural 95", "12,85 l", "500,00 Kč")))
        click(R.id.btn_to_main_page)
        waitForScreen("categoriesFragment")
        // Null means no page is left on the back stack below categories, so back cannot return
        // into the fuelling flow.
        assertEquals(null, navController.previousBackStackEntry?.destination?.let { activity.resources.getResourceEntryName(it.id) })
    }
}
