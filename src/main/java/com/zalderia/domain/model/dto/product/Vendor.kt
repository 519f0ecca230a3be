/*
 * A vendor that products and points refer to by vendorId; only id is required, and isFavorite
 * carries the user's favourite flag.
 */
package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("header_logo") val headerLogo: String? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null,
)
