package com.zalderia.domain.model.dto.auth

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.user.User

/**
 * A successful sign-in: the bearer token for later requests and the signed-in user.
 */
data class Auth(
    @SerializedName("token") val token: String? = null,
    @SerializedName("user") val user: User? = null,
)
