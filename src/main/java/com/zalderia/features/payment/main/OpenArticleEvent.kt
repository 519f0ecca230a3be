/*
 * Event asking the payment screen to open an article by id.
 */
package com.zalderia.features.payment.main

data class OpenArticleEvent(val articleId: String) : PaymentViewEvent()
