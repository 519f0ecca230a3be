/*
 * Sealed base for events, so handleEvent's when covers a closed set.
 */
package com.zalderia.features.payment.history

import com.zalderia.base.ViewEvent

sealed class PaymentHistoryViewEvent : ViewEvent
