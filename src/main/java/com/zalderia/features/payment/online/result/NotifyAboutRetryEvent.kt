/*
 * Event posted when a failed payment's button is tapped; the fragment signals retry, then pops.
 */
package com.zalderia.features.payment.online.result

object NotifyAboutRetryEvent : PaymentResultViewEvent()
