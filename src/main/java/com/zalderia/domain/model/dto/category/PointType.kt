package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName

/**
 * A kind of point or service at a point (e.g. car wash, shop), by which the points of a category
 * can be filtered (types_ids[]).
 */
data class PointType(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
)
