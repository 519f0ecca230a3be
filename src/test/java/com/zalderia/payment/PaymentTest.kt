/*
 * Drives the payment pages through the running app against the test backend. Each test signs in,
 * launches to the home page, then moves on by clicks and waits, and reads what is shown through
 * the helpers below, which find views in the current navigation page and scroll list rows into
 * view. For online top-up the test plays the browser: it fetches the pay page over HTTP and
 * reports page loads to the app's web view client. For a followed link it asks
 * shouldOverrideUrlLoading first, so the app alone decides which address ends the payment.
 * Balances are then checked on the backend.
 */
package com.zalderia.payment

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalderia.AppTest
import com.zalderia.R
import com.zalderia.features.payment.history.adapter.TransactionAdapter
import com.zalderia.other.view.AppWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.AuthRoutes
import stubs.backend.PaymentRoutes
import java.io.File
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The payment pages from the app's start, signed in: methods, history, online top-up, pay by details. */
class PaymentTest : AppTest() {

    /**
     * The backend's id of the signed-in user, set in start and used to charge the history and to
     * read the balance.
     */
    private lateinit var userId: String
    /**
     * Fetched from the backend on each access, so every read sees its current state.
     */
    private val payments: PaymentRoutes get() = backend.routes(PaymentRoutes::class.java)

    @Before
    fun start() {
        // Signing in comes before launch, and the await then checks that the app opens on the home
        // page, where every test begins.
        signIn("driver@example.com")
        userId = backend.routes(AuthRoutes::class.java).findUser(AuthRoutes.EMAIL, "driver@example.com").id
        launch()
        await("the home page") { navController.currentDestination?.id == R.id.categoriesFragment }
    }

    /**
     * The page now on screen: the nav host's primary child fragment. The !! fails the test if no
     * page is shown.
     */
    private val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_main_navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only inside the current page's view, so ids of pages further back are not found.
     * requireView throws before the page has a view.
     */
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    /** [waitFor], telling on failure where the app is and what it shows. */
    private fun await(what: String, condition: () -> Boolean) = try {
        waitFor(what, condition = condition)
    } catch (e: AssertionError) {
        // The destination's resource entry name, or null when the controller has no destination
        // yet.
        val at = navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
        throw AssertionError("${e.message}; at $at showing ${visibleTexts()}")
    }

    private fun at(destination: Int) = navController.currentDestination?.id == destination

    private fun click(view: View) {
        // Clicking a hidden view would still run its listener, so this makes a button the user
        // could not see fail the test.
        assertTrue("$view is shown", view.isShown)
        view.performClick()
        idle(2)
    }

    /** The row of a list that shows [text], scrolled into view as a person would. */
    private fun row(list: Int, text: String): View = findRow(list, text) ?: throw AssertionError("no row shows $text: ${visibleTexts()}")

    /**
     * Returns null for an empty list. The !! fails when the list has no adapter.
     */
    private fun findRow(list: Int, text: String): View? {
        val rv = view<RecyclerView>(list)
        for (position in 0 until rv.adapter!!.itemCount) {
            // A view holder exists only for a laid-out row. So a row found here is one the list
            // has really drawn, and it must also be shown.
            rv.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown && text in visibleTexts(it) }
                ?.let { return it }
            // After a miss it scrolls one row further and idles, so the next position gets laid
            // out before it is checked. A row off screen at first is still reached.
            rv.scrollToPosition(position + 1)
            idle(1)
        }
        return null
    }

    /** Home page: top up -> the payment methods page. */
    private fun openPaymentMethods() {
        // 788,00 Kč is the user's starting balance on the backend, the same 788 the balance checks
        // below compare against.
        await("the balance on the home page") { "788,00 Kč" in visibleTexts() }
        click(activity.findViewById(R.id.btn_replenish))
        await("the payment methods") { at(R.id.paymentFragment) && "Payment card" in visibleTexts() }
    }

    /** Methods -> Payment card -> amount typed -> Top up. */
    private fun enterAmount(amount: String) {
        // Already on the amount page, it only retypes. The amount test relies on this when it
        // calls enterAmount once for each bad value.
        if (!at(R.id.paymentEnterAmountFragment)) {
            openPaymentMethods()
            click(row(R.id.rv_payment_methods, "Payment card"))
            await("the enter-amount page") { at(R.id.paymentEnterAmountFragment) && "788,00 Kč" in visibleTexts() }
        }
        // setText replaces the earlier amount, and the idle lets the page react before the button
        // state is read.
        view<EditText>(R.id.et_amount).setText(amount)
        idle(2)
    }

    /**
     * A moment passes (the list's load-more checks the page fill 50 ms after a load), then the user scrolls up and down
     * to the list's end, so its footer is bound afresh.
     */
    private fun scrollToTheEnd(rv: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rv.scrollToPosition(0)
        idle(2)
        // Scrolling to the top first and then to the last adapter position makes the list bind its
        // end afresh.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        idle()
    }

    /**
     * A plain GET that returns the body as text. HttpURLConnection throws on a 4xx or 5xx status,
     * so a failing page fails the test.
     */
    private fun get(url: String): String =
        (URL(url).openConnection() as HttpURLConnection).inputStream.bufferedReader().use { it.readText() }

    /**
     * Needs id before href, both in double quotes. For id="pay" href="X" it returns X, and the !!
     * fails when no such link exists.
     */
    private fun link(page: String, id: String): String = Regex("id=\"$id\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]

    /** Plays the browser: loads [url] from the stand-in and tells the app's web view client, as WebView does. */
    private fun browserLoads(webView: AppWebView, url: String): String {
        val client = webView.webViewClient
        val page = get(url)
        // Started before finished, in the order a WebView reports them. The favicon is null.
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        idle(2)
        // The body is returned so that links can be taken from it.
        return page
    }

    /** Plays the browser following a link of the page: asks the app's client first, then loads it. */
    private fun browserFollows(webView: AppWebView, url: String) {
        // A main-frame GET with a user gesture that is not a redirect, as a tap on a link would
        // produce.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // True means the app took the address itself, for example as a result, so the browser does
        // not load it.
        if (!webView.webViewClient.shouldOverrideUrlLoading(webView, request)) browserLoads(webView, url)
    }

    /** The pay page the app's web view was told to load, as the browser shows it. */
    private fun payPage(): Pair<AppWebView, String> {
        // lastLoadedUrl is the shadow's record of the last loadUrl, so this waits until the page
        // has told its web view what to load.
        await("the pay page") { at(R.id.onlinePayFragment) && shadowOf(view<AppWebView>(R.id.webView)).lastLoadedUrl != null }
        val webView = view<AppWebView>(R.id.webView)
        return webView to browserLoads(webView, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun methodsPageShowsTheBalanceAndOpensOnlineAndDetailsMethods() {
        openPaymentMethods()
        val texts = visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("788,00 Kč", "Payment card", "Bank transfer", "Cash at a partner station")))
        // The backend also lists a method whose type the app does not know; only the three known
        // ones may show.
        assertFalse("a method of an unknown type is left out", "Payment by voucher" in texts)
        screenshot(File("target/payment-methods.png"))

        click(row(R.id.rv_payment_methods, "Payment card"))
        await("enter amount for the card") { at(R.id.paymentEnterAmountFragment) && "Payment card" in visibleTexts() }
        // Back from the amount page must land on the methods page again.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the methods again") { at(R.id.paymentFragment) && "Bank transfer" in visibleTexts() }
        click(row(R.id.rv_payment_methods, "Bank transfer"))
        await("pay by details") { at(R.id.paymentViaDetailsFragment) && "IBAN" in visibleTexts() }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the methods again") { at(R.id.paymentFragment) && "Cash at a partner station" in visibleTexts() }
        // an offline method opens the article that tells where to pay
        click(row(R.id.rv_payment_methods, "Cash at a partner station"))
        await("the offline method's article") { at(R.id.articleFragment) && "Pay for fuel in the app" in visibleTexts() }
    }

    @Test
    fun historyLoadsPageByPageUntilTheEnd() {
        // a 26th transaction, newest: page 1 = 20 rows, page 2 = 6 rows, then the end
        payments.charge(userId, "Fuel Shell Jihlava", BigDecimal("412"), null, BigDecimal("16.48"), true)
        click(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_main).findViewById(R.id.profileFragment))
        await("the profile") { at(R.id.profileFragment) && findRow(R.id.recyclerView, "Payment history") != null }
        click(row(R.id.recyclerView, "Payment history"))
        await("the first page") { at(R.id.paymentHistoryFragment) && "Fuel Shell Jihlava" in visibleTexts() }
        val rv = view<RecyclerView>(R.id.rv_transactions)
        val adapter = rv.adapter as TransactionAdapter
        // The first page holds 20 of the 26 transactions.
        assertEquals(20, adapter.data.size)
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("-412,00 Kč", "Cashback")))
        screenshot(File("target/payment-history.png"))

        // scrolling to the footer loads the next page, and once all are in, the list ends
        scrollToTheEnd(rv)
        // Reaching the footer fetches the second page: 20 + 6 = 26.
        await("the second page") { adapter.data.size == 26 }
        scrollToTheEnd(rv)
        await("the end of the list") { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        scrollToTheEnd(rv)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // Exactly two history requests: the scrolls after the second page, including the one after
        // End, fetch nothing more.
        assertEquals(2, backend.log.count { it == "GET api/payment/history" })
    }

    @Test
    fun topUpPaysOnlineAndTheBalanceGrows() {
        enterAmount("500")
        click(view(R.id.btn_top_up))
        val (webView, page) = payPage()
        // neither the pay page nor a bank's 3-D Secure step on the way is a result
        browserFollows(webView, shadowOf(webView).lastLoadedUrl + "?step=3ds")
        // Both addresses are loaded as normal pages, and the app stays on the pay page.
        assertTrue(at(R.id.onlinePayFragment))

        browserFollows(webView, link(page, "pay"))
        await("the success result") { at(R.id.paymentResultFragment) && "Payment successful" in visibleTexts() }
        screenshot(File("target/payment-success.png"))
        // Of the two action labels, success shows only the way home.
        assertEquals(listOf("To the main page"), visibleTexts().filter { it == "To the main page" || it == "Try again" })
        // 788 + 500 = 1288. compareTo ignores scale, so 1288 and 1288.00 count as equal.
        assertEquals(0, BigDecimal("1288").compareTo(payments.balance(userId)))

        click(view(R.id.btn_action))
        // The home page shows the new balance with a space between the thousands.
        await("the home page with the new balance") { at(R.id.categoriesFragment) && "1 288,00 Kč" in visibleTexts() }
    }

    @Test
    fun failedPaymentShowsTheFailureAndRetryReloadsThePayPage() {
        enterAmount("300")
        click(view(R.id.btn_top_up))
        val (webView, page) = payPage()
        // Kept to check that the retry loads the very same pay address.
        val payUrl = shadowOf(webView).lastLoadedUrl

        browserFollows(webView, link(page, "decline"))
        await("the failure result") { at(R.id.paymentResultFragment) && "Payment failed" in visibleTexts() }
        assertTrue("The payment did not go through. Please try again." in visibleTexts())
        // On failure both actions show, Try again first, and btn_action below is the retry.
        assertEquals(listOf("Try again", "To the main page"), visibleTexts().filter { it == "To the main page" || it == "Try again" })
        screenshot(File("target/payment-failure.png"))
        // The declined payment leaves the balance at 788.
        assertEquals(0, BigDecimal("788").compareTo(payments.balance(userId)))

        click(view(R.id.btn_action))
        val (again, _) = payPage()
        assertEquals(payUrl, shadowOf(again).lastLoadedUrl)
        // The pay link of the first load still works on the reloaded page.
        browserFollows(again, link(page, "pay"))
        await("the success result") { at(R.id.paymentResultFragment) && "Payment successful" in visibleTexts() }
        // 788 + 300 = 1088, so only the second attempt was charged.
        assertEquals(0, BigDecimal("1088").compareTo(payments.balance(userId)))
    }

    @Test
    fun amountMustBeAPositiveWholeNumberAndTheBackendsLimitIsShown() {
        // An empty amount keeps Top up disabled.
        enterAmount("")
        val topUp = view<TextView>(R.id.btn_top_up)
        assertFalse(topUp.isEnabled)
        // Zero, a negative, a fraction and an over-long number each disable the button.
        for (bad in listOf("0", "-5", "12.5", "99999999999")) {
            enterAmount(bad)
            assertFalse(bad, topUp.isEnabled)
        }
        // the backend refuses more than 50000 CZK with 422: its message is shown, the page stays
        enterAmount("60000")
        // 60000 passes the app's own check, so the refusal can only come from the backend.
        assertTrue(topUp.isEnabled)
        screenshot(File("target/payment-enter-amount.png"))
        click(topUp)
        await("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(dialog.window!!.decorView).toString(),
            "The amount may not be greater than 50000 CZK." in visibleTexts(dialog.window!!.decorView))
        assertTrue(at(R.id.paymentEnterAmountFragment))
        // After the refusal the app stays on the amount page and the balance is unchanged.
        assertEquals(0, BigDecimal("788").compareTo(payments.balance(userId)))
    }

    @Test
    fun payByDetailsCopiesAValueToTheClipboard() {
        openPaymentMethods()
        click(row(R.id.rv_payment_methods, "Bank transfer"))
        await("the details") { at(R.id.paymentViaDetailsFragment) && "IBAN" in visibleTexts() }
        assertTrue(visibleTexts().toString(), visibleTexts().containsAll(listOf("CZ65 0800 0000 1920 0014 5399", "7700123")))
        screenshot(File("target/payment-details.png"))

        // The copy icon in the IBAN row copies the value.
        click(row(R.id.rv_info, "IBAN").findViewById(R.id.iv_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the IBAN exactly as shown, spaces included.
        assertEquals("CZ65 0800 0000 1920 0014 5399", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }
}
