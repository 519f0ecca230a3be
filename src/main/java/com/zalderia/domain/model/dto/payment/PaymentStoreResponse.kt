/*
 * Holds three URL strings that Gson reads from the payment_url, success_url and failure_url keys;
 * each is null when its key is absent.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName

data class PaymentStoreResponse(
    @SerializedName("payment_url") val paymentUrl: String?,
    @SerializedName("success_url") val successUrl: String?,
    @SerializedName("failure_url") val failureUrl: String?,
)
