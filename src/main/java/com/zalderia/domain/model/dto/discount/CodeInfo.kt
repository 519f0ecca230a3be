package com.zalderia.domain.model.dto.discount

import com.google.gson.annotations.SerializedName

/**
 * The code itself, how it is to be shown (codeType) and a text under it.
 */
data class CodeInfo(
    @SerializedName("code") val code: String,
    @SerializedName("code_type") val codeType: CodeType,
    @SerializedName("description") val description: String,
)
