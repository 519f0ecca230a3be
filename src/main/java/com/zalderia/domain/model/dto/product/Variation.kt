package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName

/**
 * A product type (e.g. a fuel grade); the products page filters by it.
 */
data class Variation(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
)
