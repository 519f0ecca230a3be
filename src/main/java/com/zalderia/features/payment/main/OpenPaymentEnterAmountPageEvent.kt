/*
 * Event asking the screen to open amount entry for a method id.
 */
package com.zalderia.features.payment.main

data class OpenPaymentEnterAmountPageEvent(val methodId: String) : PaymentViewEvent()
