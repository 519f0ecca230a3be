package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.discount.DiscountValue

/**
 * current is what the user pays, full the regular price shown struck through, requested the amount
 * asked for (fuelings).
 */
data class Price(
    @SerializedName("current") val current: PriceValue? = null,
    @SerializedName("full") val full: PriceValue? = null,
    @SerializedName("requested") val requested: PriceValue? = null,
    @SerializedName("discount") val discount: DiscountValue? = null,
)
