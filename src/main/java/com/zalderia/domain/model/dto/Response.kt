package com.zalderia.domain.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every backend reply: the payload in "data", paging info in "meta" when the list is
 * paged.
 */
data class Response<T>(
    @SerializedName("data") val data: T,
    @SerializedName("meta") val meta: Meta? = null,
) {
    data class Meta(
        @SerializedName("page") val page: Int? = null,
        @SerializedName("total") val total: Int? = null,
    )
}
