package com.zalderia.payment

import androidx.lifecycle.SavedStateHandle
import com.zalderia.AppTest
import com.zalderia.R
import com.zalderia.features.payment.online.pay.OnBackPressedAction
import com.zalderia.features.payment.online.pay.OnlinePayViewEvent
import com.zalderia.features.payment.online.pay.OnlinePayViewModel
import com.zalderia.features.payment.online.pay.OpenPayResultEvent
import com.zalderia.features.payment.online.pay.ShowAlertDialogEvent
import com.zalderia.features.payment.online.pay.UrlChangedAction
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The pay page's rule: an address the web view reaches is the success result when it holds the store call's success
 * URL, the failure result when it holds its failure URL, else nothing; a URL the backend left out matches nothing.
 */
class OnlinePayUrlRuleTest : AppTest() {

    private val pay = "https://gate.example/pay/7"
    private val success = "https://shop.example/payment/7/success"
    private val failure = "https://shop.example/payment/7/failure"
    private val threeDs = "https://bank.example/3ds?order=7"

    /** The results the view model gives for the addresses reached in turn (the back press marks the end). */
    private fun results(successUrl: String?, failUrl: String?, vararg urls: String): List<OnlinePayViewEvent> {
        val viewModel = OnlinePayViewModel(SavedStateHandle(), pay, successUrl, failUrl)
        urls.forEach { viewModel.onViewAction(UrlChangedAction(it)) }
        viewModel.onViewAction(OnBackPressedAction)
        return runBlocking { viewModel.events.takeWhile { it !is ShowAlertDialogEvent }.toList() }.drop(1)
    }

    @Test
    fun onlyTheSuccessOrFailureUrlIsAResult() {
        val failed = OpenPayResultEvent(false, R.string.payment_online_fail_message)
        assertEquals(listOf(OpenPayResultEvent(true, null)), results(success, failure, pay, threeDs, "$success?order=7"))
        assertEquals(listOf(failed), results(success, failure, pay, threeDs, failure))
        // left out by the backend: the pay page is no success, a 3-D Secure step no failure
        assertEquals(listOf(failed), results(null, failure, pay, threeDs, failure))
        assertEquals(listOf(OpenPayResultEvent(true, null)), results(success, "", pay, threeDs, success))
    }
}
