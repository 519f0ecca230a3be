/*
 * Pairs a non-null amount, held as a Float, with a currency string.
 */
package com.zalderia.domain.model.dto.payment

import com.google.gson.annotations.SerializedName

data class StorePayment(
    @SerializedName("amount") val amount: Float,
    @SerializedName("currency") val currency: String,
)
