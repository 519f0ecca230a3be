/*
 * Data-free event reporting that loading the next page failed.
 */
package com.zalderia.features.payment.history

object LoadMoreFailEvent : PaymentHistoryViewEvent()
