/*
 * Event posted when a successful payment's button is tapped; the fragment then opens categories.
 */
package com.zalderia.features.payment.online.result

object OpenMainPageEvent : PaymentResultViewEvent()
