package com.zalderia.domain.model.dto.discount

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.PriceValue

/**
 * A product's discount: a percent and/or an amount (value), with a title and price as the backend
 * words them.
 */
data class DiscountValue(
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: PriceValue? = null,
    @SerializedName("percent") val percent: Int? = null,
    @SerializedName("value") val value: PriceValue? = null,
)
