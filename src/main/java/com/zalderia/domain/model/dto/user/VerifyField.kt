package com.zalderia.domain.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * A contact field after api/user/verify-field accepted it.
 */
data class VerifyField(
    @SerializedName("id") val id: String? = null,
    @SerializedName("field") val field: FieldType? = null,
    @SerializedName("value") val value: String? = null,
)
