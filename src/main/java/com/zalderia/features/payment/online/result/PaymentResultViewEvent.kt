/*
 * Sealed base of one-off events the view model posts to the fragment.
 */
package com.zalderia.features.payment.online.result

import com.zalderia.base.ViewEvent

sealed class PaymentResultViewEvent : ViewEvent
