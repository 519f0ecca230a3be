/*
 * Models a linkable outside account as the backend sends it: display data (title, logo, color,
 * balance) and state flags for connection, expiry and verification. Every field is nullable with a
 * null default, so any missing key leaves null.
 */
package com.zalderia.domain.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * An outside service (e.g. a driver account) the user can connect to the profile.
 */
data class ExternalService(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: Type? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("is_connected") val isConnected: Boolean? = null,
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("verified") val verified: Boolean? = null,
) {
    /**
     * Gson maps the JSON string "uber" to UBER. Any other string leaves type null, since Gson
     * finds no matching constant.
     */
    enum class Type {
        @SerializedName("uber") UBER
    }
}
