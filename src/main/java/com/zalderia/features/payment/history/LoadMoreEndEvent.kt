package com.zalderia.features.payment.history

/**
 * Every transaction the server reports is loaded; PaymentHistoryFragment.handleEvent maps this to
 * loadMoreEnd() on the adapter.
 */
object LoadMoreEndEvent : PaymentHistoryViewEvent()
