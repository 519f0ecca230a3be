/*
 * Data-free event reporting that a payment history page finished loading.
 */
package com.zalderia.features.payment.history

object LoadMoreCompleteEvent : PaymentHistoryViewEvent()
