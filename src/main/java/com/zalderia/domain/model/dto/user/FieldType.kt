package com.zalderia.domain.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * A kind of contact field a user can sign in with and verify. The name in lower case is the value
 * the backend uses (e.g. the "field" of api/user/verify-field).
 */
enum class FieldType {
    @SerializedName("phone") PHONE,
    @SerializedName("email") EMAIL
}
