/*
 * Sealed base that lets handleEvent branch over a closed set of subclasses.
 */
package com.zalderia.features.payment.main

import com.zalderia.base.ViewEvent

sealed class PaymentViewEvent : ViewEvent
