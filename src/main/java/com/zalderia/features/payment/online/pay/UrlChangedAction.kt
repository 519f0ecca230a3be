/*
 * Carries each URL the payment page reaches, for the result-marker check.
 */
package com.zalderia.features.payment.online.pay

data class UrlChangedAction(
    val url: String,
) : OnlinePayViewAction()
