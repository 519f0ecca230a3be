package com.zalderia.domain.model.dto.balance

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.PriceValue

/**
 * The savings part of the balance, shown on the home page when replenishment is off.
 */
data class Savings(
    @SerializedName("total") val total: PriceValue? = null,
)
