package com.zalderia.domain.model.dto.discount

import com.google.gson.annotations.SerializedName

/**
 * An app of the backend's white list; id is its application id (package name).
 */
data class AppPackage(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
)
