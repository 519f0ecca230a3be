/*
 * Data-free action requesting the next page of payment history.
 */
package com.zalderia.features.payment.history

object LoadMoreDataAction : PaymentHistoryViewAction()
