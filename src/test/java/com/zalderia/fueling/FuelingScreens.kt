package com.zalderia.fueling

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zalderia.ScreenTest
import com.zalderia.clickText
import com.zalderia.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.AuthRoutes
import stubs.backend.FuelingRoutes
import stubs.backend.PaymentRoutes
import java.util.concurrent.TimeUnit

/** The fuelling flow driven from the app's start: home -> Fuel -> "Pay for fuel at the pump" -> stations -> ... */
abstract class FuelingAppTest : ScreenTest() {

    protected val email = "driver@example.com"
    protected val argentinska = "Shell Praha Argentinská"
    protected val user: String get() = backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, email).id
    protected val fuelings: List<FuelingRoutes.Fueling> get() = backend.routes(FuelingRoutes::class.java).fuelings(user)
    protected val balance get() = backend.routes(PaymentRoutes::class.java).balance(user)

    protected fun screen(): String? = navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    protected fun waitForScreen(name: String) = waitShown("screen $name") { screen() == name }

    /** What the device grants: the fine location permission and/or an enabled GPS provider. */
    protected fun allowLocation(permission: Boolean = true, gps: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        gpsOn = gps
        applyGps()
    }

    private var gpsOn: Boolean? = null
    private var launched = false

    /** Each context's LocationManager keeps its own provider state here, so the activity's is set as well. */
    private fun applyGps() {
        val gps = gpsOn ?: return
        val managers = listOfNotNull(RuntimeEnvironment.getApplication(), if (launched) activity else null)
            .map { it.getSystemService(LocationManager::class.java) }
        managers.forEach { shadowOf(it).setProviderEnabled(LocationManager.GPS_PROVIDER, gps) }
    }

    /** Google Play location's part: a fix handed to the shown screen's own location callback. */
    protected fun fix(latitude: Double, longitude: Double) {
        val field = shown.javaClass.getDeclaredField("locationCallback").apply { isAccessible = true }
        val location = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        (field.get(shown) as LocationCallback).onLocationResult(LocationResult.create(listOf(location)))
        idle(2)
    }

    protected val shown: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation) as NavHostFragment)
            .childFragmentManager.fragments.last()

    protected fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(2)
    }

    protected fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle(2)
    }

    /** Lets [millis] of the app's clock pass (its delays run on the main looper), then the work they start. */
    protected fun later(millis: Long) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        idle(2)
    }

    protected val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    protected fun dialogTexts(): List<String> = dialog?.window?.decorView?.let { visibleTexts(it) }.orEmpty()

    protected fun clickInDialog(text: String) {
        (dialog ?: throw AssertionError("no dialog shown")).window!!.decorView.clickText(text)
        idle(2)
    }

    protected fun stationNames(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_stations)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }

    /** Signed in, from the home screen (categories) to the station list of the fuel category. */
    protected fun openStations() {
        signIn(email)
        // Notifications already allowed, so the start's notification permission request is not left pending
        // (Android answers any further request at once with nothing while one is pending).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        launched = true
        applyGps()
        waitFor("home") { "Fuel" in visibleTexts() }
        clickText("Fuel")
        waitFor("the fuel products") { "Pay for fuel at the pump" in visibleTexts() }
        clickText("Pay for fuel at the pump")
        waitForScreen("fuelingStationsFragment")
        waitFor("the stations") { stationNames().size == 3 }
    }

    protected fun openAmount(station: String = argentinska, pump: Int = 1) {
        openStations()
        clickText(station)
        waitForScreen("fuelingSelectPumpFragment")
        type(R.id.et_pump, pump.toString())
        click(R.id.btn_next)
        waitForScreen("fuelingEnterAmountFragment")
        waitFor("the balance") { activity.findViewById<View>(R.id.ll_balance).isShown }
    }

    protected fun openCheckout(station: String = argentinska, pump: Int = 1, chip: String = "500 CZK") {
        openAmount(station, pump)
        clickText(chip)
        click(R.id.btn_next)
        waitForScreen("fuelingPumpAlertFragment")
        click(R.id.btn_next)
        waitForScreen("fuelingCheckoutFragment")
        waitFor("the checkout details") { station in visibleTexts() }
    }

    /** Checkout at Argentinská with the device there, up to the processing page; returns the fuelling's id. */
    protected fun startFueling(pump: Int = 1): String {
        allowLocation()
        openCheckout(pump = pump)
        click(R.id.btn_next)
        fix(50.1036, 14.4456)
        waitForScreen("fuelingProcessingFragment")
        waitFor("the fuelling's details") { "№$pump" in visibleTexts() }
        return fuelings.single().id
    }

    protected fun detailPolls(id: String) = backend.log.count { it == "GET api/cz/shell/fuelings/$id" }
}
