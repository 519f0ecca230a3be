/*
 * Request key shared by the result screen's retry signal and its listener.
 */
@file:JvmName("PaymentResultFragmentKt")

package com.zalderia.features.payment.online.result

const val PAYMENT_RESULT_RETRY_REQUEST_KEY = "payment_result_retry_request_key"
