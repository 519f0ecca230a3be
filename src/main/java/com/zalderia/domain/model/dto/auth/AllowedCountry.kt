package com.zalderia.domain.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * A country the service works in. isUserCountry marks the user's own country; the select-country
 * screen also uses it for the row the user picked.
 */
data class AllowedCountry(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("is_user_country") var isUserCountry: Boolean? = null,
)
