package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName

/**
 * A money amount: the raw number, its text as the backend formats it, and the currency code.
 */
data class PriceValue(
    @SerializedName("raw") val raw: Double? = null,
    @SerializedName("formatted") val formatted: String? = null,
    @SerializedName("currency") val currency: String? = null,
)
