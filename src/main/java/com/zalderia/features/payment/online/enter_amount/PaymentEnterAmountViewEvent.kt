/*
 * Sealed base type for the one-off events that the payment amount view model posts.
 */
package com.zalderia.features.payment.online.enter_amount

import com.zalderia.base.ViewEvent

sealed class PaymentEnterAmountViewEvent : ViewEvent
