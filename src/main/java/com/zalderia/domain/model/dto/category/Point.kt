package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.Vendor

/**
 * A point (station, shop) of a category. vendor is a var: in a list reply only vendorId comes,
 * and the mappers fill vendor from CategoryPoints.vendors; the detail reply carries vendor itself.
 * distance is in metres from the location sent with the request, null when none was sent.
 */
data class Point(
    @SerializedName("id") val id: String?,
    @SerializedName("vendor_id") val vendorId: String?,
    @SerializedName("vendor") var vendor: Vendor?,
    @SerializedName("location") val location: Location?,
    @SerializedName("schedule") val schedule: Map<String, String>?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("information") val information: String?,
) {
    data class Location(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("name") val name: String?,
        @SerializedName("address") val address: String?,
    )
}
