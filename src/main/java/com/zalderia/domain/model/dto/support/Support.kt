package com.zalderia.domain.model.dto.support

import com.google.gson.annotations.SerializedName

/**
 * One support chat contact, read with Gson from the Remote Config key "support_contacts".
 * url opens the chat; googlePackageName is the chat app's store page when nothing opens the url.
 */
data class Support(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("google_package_name") val googlePackageName: String,
    @SerializedName("type") val type: Type?,
) {
    enum class Type {
        @SerializedName("viber") VIBER,
        @SerializedName("telegram") TELEGRAM,
        @SerializedName("facebook_messenger") FACEBOOK_MESSENGER,
        @SerializedName("whatsapp") WHATSAPP,
        @SerializedName("instagram") INSTAGRAM,
        @SerializedName("other") OTHER
    }
}
