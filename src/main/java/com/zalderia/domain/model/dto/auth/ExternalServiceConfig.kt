package com.zalderia.domain.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * How to connect a service: the page to open, and the addresses it redirects to when the
 * connection succeeds (callbackUrl) or fails (failureUrl).
 */
data class ExternalServiceConfig(
    @SerializedName("service") val service: ExternalService? = null,
    @SerializedName("widget_url") val widgetUrl: String? = null,
    @SerializedName("callback_url") val callbackUrl: String? = null,
    @SerializedName("failure_url") val failureUrl: String? = null,
)
