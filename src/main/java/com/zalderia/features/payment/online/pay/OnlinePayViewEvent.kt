/*
 * Sealed root of the events the view model sends, matched by the fragment's handleEvent.
 */
package com.zalderia.features.payment.online.pay

import com.zalderia.base.ViewEvent

sealed class OnlinePayViewEvent : ViewEvent
