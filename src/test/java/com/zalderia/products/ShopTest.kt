package com.zalderia.products

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalderia.AppTest
import com.zalderia.R
import org.robolectric.Shadows.shadowOf
import stubs.backend.AuthRoutes
import stubs.backend.ProductsRoutes
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Helpers of the products and articles tests: the stand-in's state, taps on tabs and list rows. */
abstract class ShopTest : AppTest() {

    protected val shop: ProductsRoutes get() = backend.routes(ProductsRoutes::class.java)

    protected fun userId(email: String = "driver@example.com"): String =
        backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, email).id

    /** Signs in and starts the app on its home page. */
    protected fun start(): String {
        val token = signIn()
        launch()
        await("home page") { navController.currentDestination?.id == R.id.categoriesFragment }
        return token
    }

    /** A call to the stand-in as another device of the user would make it; returns the HTTP status. */
    protected fun call(method: String, path: String, token: String): Int {
        val connection = URL(backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode.also { connection.disconnect() }
    }

    /** Idles like waitFor, but lets the clock move on so that layout passes and posted frames run. */
    protected fun await(what: String, timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) break
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    protected val bottomNavigation: BottomNavigationView
        get() = activity.findViewById(R.id.bottom_navigation_main)

    protected fun tapTab(itemId: Int) {
        bottomNavigation.findViewById<View>(itemId).performClick()
        await("tab ${activity.resources.getResourceEntryName(itemId)}") { navController.currentDestination?.id == itemId }
    }

    /** The page on screen. */
    protected val page: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation)!!
            .childFragmentManager.primaryNavigationFragment!!

    protected fun <T : View> view(id: Int, root: View = page.requireView()): T = root.findViewById(id)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> rows(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /** Taps a row (or the view [childId] in it) as a finger would, once the list has laid it out. */
    protected fun tapRow(list: RecyclerView, position: Int, childId: Int = View.NO_ID) {
        lateinit var row: View
        list.scrollToPosition(position)
        await("row $position laid out") {
            list.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null
        }
        (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
        idle(2)
    }
}
