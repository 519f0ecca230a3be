package com.zalderia.domain.model.dto.discount

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.Product

/**
 * A product's discount and the code to show at the till.
 */
data class Discount(
    @SerializedName("product") val product: Product,
    @SerializedName("code") val code: CodeInfo,
)
