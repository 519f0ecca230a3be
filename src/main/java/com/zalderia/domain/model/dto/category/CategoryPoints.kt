package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.Vendor

/**
 * One page of a category's points with the vendors they refer to by Point.vendorId, and the
 * category's point types the points can be filtered by.
 */
data class CategoryPoints(
    @SerializedName("points") val points: List<Point>?,
    @SerializedName("vendors") val vendors: List<Vendor>?,
    @SerializedName("types") val types: List<PointType>? = null,
)
