package com.zalderia.domain.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * The Remote Config "policy" value: links to the privacy policy and the GDPR terms.
 */
data class Policy(
    @SerializedName("policy") val policy: String? = null,
    @SerializedName("gdpr") val gdpr: String? = null,
)
