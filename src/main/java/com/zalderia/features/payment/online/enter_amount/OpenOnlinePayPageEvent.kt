/*
 * Event asking the screen to open the online payment page, with optional result URLs.
 */
package com.zalderia.features.payment.online.enter_amount

internal data class OpenOnlinePayPageEvent(
    val payUrl: String,
    val successUrl: String?,
    val failUrl: String?
) : PaymentEnterAmountViewEvent()
