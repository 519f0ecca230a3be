/*
 * Tests of the home area from a signed-in start: categories, savings statistics, the web page, the
 * select-data sheet and the discount page. launchSignedIn signs the seed user in, keeps its id for
 * later stub queries, launches the app and waits for the home page. The helper views walks the
 * activity's view tree for views with a given id, and allViews walks a tree for every view in it.
 * The helper windows reads every window on screen by reflection, so popups outside the activity
 * can be searched too. Each test checks both the screen and the stub backend's request log or
 * state.
 */
package com.zalderia.services

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.zalderia.AppTest
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.features.select_data.SelectDataBottomSheetDialog
import com.zalderia.features.select_data.adapter.SelectDataEntity
import com.zalderia.features.services.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.AuthRoutes
import stubs.backend.ProductsRoutes

/** The home area: categories, savings, web page, select-data sheet and discount page, from a signed-in start. */
class ServicesTest : AppTest() {

    private companion object {
        /**
         * The seed user, who has a phone and a country, so the home page sends them to no extra
         * page.
         */
        const val EMAIL = "olena.koval@example.com"
    }

    /**
     * Set by launchSignedIn; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String

    /** Signs the seed user (who has a phone and a country) in and starts the app on the home page. */
    private fun launchSignedIn() {
        signIn(EMAIL)
        // The id is kept so favourite checks can ask ProductsRoutes for this user's favourites.
        userId = backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, EMAIL).id
        launch()
        waitFor("home page") { "Fuel" in visibleTexts() }
    }

    /**
     * The resource entry name of the current destination, e.g. "categoriesFragment"; the !! throws
     * when there is no current destination.
     */
    private fun destination() = activity.resources.getResourceEntryName(navController.currentDestination!!.id)

    /**
     * Walks depth-first, root before children, and returns every view with the id, shown or not,
     * so callers filter on isShown.
     */
    private fun views(id: Int, view: View = activity.window.decorView): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(id, group.getChildAt(it)) } }
                    ?: emptyList())

    /** The windows on screen (the activity's, popups, dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is not public API, so its singleton and its private mViews list are
        // reached by reflection.
        val type = Class.forName("android.view.WindowManagerGlobal")
        val field = type.getDeclaredField("mViews").apply { isAccessible = true }
        // Copied into a new ArrayList so the result does not change while windows open or close.
        return ArrayList(field.get(type.getMethod("getInstance").invoke(null)) as List<View>)
    }

    @Test
    fun homeShowsBalanceAndCategoriesAndOpensTheirPages() {
        launchSignedIn()
        assertEquals("categoriesFragment", destination())
        val texts = visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Balance", "Fuel", "Car wash", "Insurance")))
        assertTrue(backend.log.contains("GET api/categories"))

        // An internal category opens its products, an external one its web page.
        activity.findViewById<RecyclerView>(R.id.recycler_view_categories)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 is expected to be an internal category, so its click leads to the products
        // page.
        idle()
        assertEquals("productsFragment", destination())
        navController.popBackStack()
        idle()
        val categories = activity.findViewById<RecyclerView>(R.id.recycler_view_categories)
        // RecyclerView only has holders for laid-out items, so without scrolling
        // findViewHolderForAdapterPosition(5) may return null and the !! would throw.
        categories.scrollToPosition(5)
        idle()
        categories.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idle()
        assertEquals("fragmentWeb", destination())
        assertTrue(visibleTexts().contains("Insurance"))
        navController.popBackStack()
        idle()

        // Replenishment is active for the seed user, so the payment page opens.
        activity.findViewById<View>(R.id.btn_replenish).performClick()
        idle()
        assertEquals("paymentFragment", destination())
    }

    @Test
    fun savingsShowStatisticsOnTheChartAndRegroupByPeriod() {
        launchSignedIn()
        activity.findViewById<View>(R.id.btn_savings).performClick()
        idle()
        assertEquals("savingsFragment", destination())
        // A prefix match counts a statistics request whatever follows the path.
        assertTrue(backend.log.any { it.startsWith("GET api/statistics") })
        val texts = visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Saved this month", "Saved in total", "By category")))

        // A tap on the chart selects a bar and its marker shows that bar's saving.
        val chart = activity.findViewById<BarChart>(R.id.chart)
        assertNotNull(chart)
        // A DOWN and an UP at the chart's centre, 50 ms apart, act as a tap; a non-null highlight
        // means a bar was selected.
        val now = android.os.SystemClock.uptimeMillis()
        val x = chart.width * 0.5f
        val y = chart.height * 0.5f
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertNotNull(chart.highlight)

        // The period button opens the group menu; choosing "By month" reloads the statistics by month.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the last item lays out the row that holds the period button.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // Several views may carry btn_select, so the first one on screen is used.
        val select = views(R.id.btn_select).first { it.isShown }
        assertEquals("By day", (select as TextView).text.toString())
        // The count before the click lets the check below demand exactly one more request.
        val requests = backend.log.count { it.startsWith("GET api/statistics") }
        select.performClick()
        idle()
        // The menu is a popup in its own window, outside the activity's tree, so every window is
        // searched and the three-item ListView is taken.
        val menu = windows().flatMap { window -> allViews(window) }.filterIsInstance<ListView>().first { it.count == 3 }
        // performItemClick with the child view, position and id acts like a tap on the second
        // item.
        menu.performItemClick(menu.getChildAt(1), 1, menu.getItemIdAtPosition(1))
        idle()
        assertEquals(requests + 1, backend.log.count { it.startsWith("GET api/statistics") })
        assertTrue(visibleTexts().contains("By month"))
    }

    /**
     * The same walk as views, without the id filter.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } }
            ?: emptyList())

    @Test
    fun webPageShowsTitleAndLoadsLink() {
        launchSignedIn()
        val link = backend.url() + "services/page/6"
        // Opens the page directly with a link served by the stub backend, so its url can be
        // compared exactly.
        WebFragment.open(navController, "Insurance", link)
        idle()
        assertEquals("fragmentWeb", destination())
        assertTrue(visibleTexts().contains("Insurance"))
        assertEquals(link, activity.findViewById<android.webkit.WebView>(R.id.webView).url)
    }

    @Test
    fun selectDataSheetReturnsTheChosenItem() {
        launchSignedIn()
        // Set by the sheet's callback to the chosen item's data.
        var chosen: Any? = null
        val sheet = SelectDataBottomSheetDialog(
            listOf(
                SelectDataEntity(Text.String("Litres"), true, data = "litres"),
                SelectDataEntity(Text.String("Money"), false, data = "money"),
            )
        ) { chosen = it.data }
        // The current screen is the primary navigation fragment of the nav host's child manager;
        // the sheet needs a Fragment to show from.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation)!!
            .childFragmentManager.primaryNavigationFragment as Fragment
        sheet.show(host)
        idle()
        val items = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_data)
        assertEquals(2, items.adapter!!.itemCount)
        // The second item is "Money", so the callback should receive "money".
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("money", chosen)
        // != true accepts both a dismissed dialog and one already released.
        assertTrue(sheet.dialog?.isShowing != true)
    }

    @Test
    fun discountPageShowsTheCodeAndTogglesTheFavourite() {
        launchSignedIn()
        DiscountFragment.open(navController, "natural-95")
        idle()
        assertEquals("discountFragment", destination())
        // Opening the page is expected to request the discount from the backend.
        assertTrue(backend.log.contains("POST api/products/natural-95/discount"))
        assertTrue(visibleTexts().containsAll(listOf("Natural 95", "Show this code at the checkout")))
        assertNotNull(activity.findViewById<ImageView>(R.id.qrCode).drawable)

        val products = backend.routes(ProductsRoutes::class.java)
        val toolbar = views(R.id.toolbar).first { it.isShown }
        // The favourite is taken as the toolbar's last clickable view on screen, so a change in
        // the toolbar's layout order would pick another view.
        val favourite = allViews(toolbar).last { it.hasOnClickListeners() && it.isShown }
        favourite.performClick()
        idle()
        // Two taps toggle the favourite on and off, each reflected in ProductsRoutes' list for the
        // user.
        assertEquals(listOf("natural-95"), products.favoriteProductIds(userId))
        favourite.performClick()
        idle()
        assertEquals(emptyList<String>(), products.favoriteProductIds(userId))
    }

    @Test
    fun aProductWithoutDiscountShowsTheBackendsError() {
        launchSignedIn()
        // A product without a discount: the page is expected to show the backend's error text.
        DiscountFragment.open(navController, "fuel-app")
        idle()
        assertTrue(visibleTexts().contains("This product has no discount."))
    }
    @Test
    fun pullToRefreshReloadsTheStatistics() {
        launchSignedIn()
        activity.findViewById<View>(R.id.btn_savings)!!.performClick()
        idle()
        val requests = backend.log.count { it.startsWith("GET api/statistics") }
        val refresh = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // The refresh listener is read from SwipeRefreshLayout's private mListener so a refresh
        // can be triggered without a swipe gesture.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        idle()
        assertEquals(requests + 1, backend.log.count { it.startsWith("GET api/statistics") })
        // After the reload the indicator must be off, whether it was turned off or never shown.
        assertTrue(!refresh.isRefreshing)
    }
}
