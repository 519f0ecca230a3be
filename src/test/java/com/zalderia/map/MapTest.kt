package com.zalderia.map

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.features.map.page.MapFragment
import com.zalderia.latestDialogView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The map tab: a category's points as markers, the user's location, a marker's detail sheet, the filter. */
class MapTest : ScreenTest() {

    private lateinit var map: GoogleMap

    private val mapPage: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation)!!
            .childFragmentManager.primaryNavigationFragment!!

    private val pointsOnMap: Set<Any?> get() = map.markers.mapNotNull { it.tag }.toSet()

    /** Opens the map tab and the Car wash category (points wash-1..4 in map.json; wash-4 has no coordinates). */
    private fun openCarWashes() {
        signIn("olena.koval@example.com")
        launch()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        // The home page lists "Car wash" too, and stays shown until the navigation runs: wait on the map page's tabs
        waitShown("the category tabs") { (mapPage as? MapFragment)?.view?.let { "Car wash" in visibleTexts(it) } == true }
        selectTab("Car wash")
        (mapPage.childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment).getMapAsync { map = it }
        waitShown("the car washes on the map") { ::map.isInitialized && pointsOnMap == setOf("wash-1", "wash-2", "wash-3") }
    }

    private fun selectTab(title: String) {
        val tabs = mapPage.requireView().findViewById<TabLayout>(R.id.tabsCategories)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
    }

    @Test
    fun showsTheCategorysPointsAndTheUserLocation() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        openCarWashes()
        // wash-4 came with the others but has no coordinates: it has no marker
        assertEquals(listOf("Bubbles", "WashTec", "WashTec"), map.markers.map { it.title }.sorted())
        screenshot(File("target/map-page.png"))

        activity.findViewById<View>(R.id.btnLocation).performClick()
        idle(2)
        // The location service's part: a fix in Prague handed to the page's location callback
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.08; longitude = 14.43 }
        val callback = MapFragment::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
            .get(mapPage) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(here)))
        waitShown("the user's marker") { map.markers.any { it.tag == null && it.position == LatLng(50.08, 14.43) } }
        assertEquals(LatLng(50.08, 14.43), map.cameraTarget)

        // A category without points: no point marker, the user's marker stays
        selectTab("Insurance")
        waitShown("only the user's marker") {
            backend.log.contains("GET api/categories/6/points") && map.markers.map { it.tag to it.position } == listOf(null to LatLng(50.08, 14.43))
        }

        // The toolbar's back arrow leaves the map
        mapPage.requireView().findViewById<View>(R.id.buttonBack).performClick()
        waitShown("the page before the map") { navController.currentDestination?.id == R.id.categoriesFragment }
    }

    @Test
    fun markerTapOpensThePointsDetail() {
        openCarWashes()
        map.clickMarker(map.markers.first { it.tag == "wash-3" })
        waitShown("the point's sheet") { runCatching { "Bubbles Brno\nCejl 20, Brno" in visibleTexts(latestDialogView()) }.getOrDefault(false) }
        val sheet = visibleTexts(latestDialogView())
        listOf("Mon-Sat", "08:00-19:00", "Hand wash and interior cleaning.").forEach { assertTrue("$it in $sheet", it in sheet) }
    }

    @Test
    fun appliedFilterReloadsTheMatchingPoints() {
        openCarWashes()
        activity.findViewById<View>(R.id.filter).performClick()
        waitShown("the filter") { navController.currentDestination?.id == R.id.mapFilterFragment && "Contactless" in visibleTexts() }
        clickText("Contactless")
        clickText("Apply")
        waitShown("the contactless washes") {
            navController.currentDestination?.id == R.id.mapFragment && pointsOnMap == setOf("wash-1", "wash-2")
        }
        assertEquals("1", activity.findViewById<TextView>(R.id.tvFilterBadge).text.toString())

        // No contactless wash of Bubbles: the map shows no point
        val loads = backend.log.count { it.endsWith("/points") }
        activity.findViewById<View>(R.id.filter).performClick()
        waitShown("the filter again") { "Bubbles" in visibleTexts() }
        clickText("Bubbles")
        clickText("Apply")
        waitShown("no point on the map") {
            navController.currentDestination?.id == R.id.mapFragment && backend.log.count { it.endsWith("/points") } > loads && pointsOnMap.isEmpty()
        }
        assertEquals("2", activity.findViewById<TextView>(R.id.tvFilterBadge).text.toString())
    }

    @Test
    fun filterChoicesAddUpAndClearAllShowsEverythingAgain() {
        openCarWashes()
        activity.findViewById<View>(R.id.filter).performClick()
        waitShown("the filter") { "Bubbles" in visibleTexts() && "Self-service" in visibleTexts() }
        clickText("Self-service")
        clickText("Hand wash")
        clickText("Bubbles")
        clickText("Apply")
        // Any of the chosen types, of one of the chosen vendors: Bubbles Brno (Bubbles mobile has no place on the map)
        waitShown("Bubbles' hand and self-service washes") {
            navController.currentDestination?.id == R.id.mapFragment && pointsOnMap == setOf("wash-3")
        }
        assertEquals("3", activity.findViewById<TextView>(R.id.tvFilterBadge).text.toString())

        activity.findViewById<View>(R.id.filter).performClick()
        waitShown("the filter again") { "Clear all" in visibleTexts() }
        clickText("Clear all")
        clickText("Apply")
        waitShown("every car wash again") { pointsOnMap == setOf("wash-1", "wash-2", "wash-3") }
        assertTrue(!activity.findViewById<View>(R.id.tvFilterBadge).isShown)
    }
}
