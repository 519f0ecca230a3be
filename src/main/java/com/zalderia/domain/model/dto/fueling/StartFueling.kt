/*
 * Carries the location, pump, amount, units and optional coordinates for starting a fueling. Under
 * Gson's default settings, a null amount, latitude or longitude is left out of the JSON.
 */
package com.zalderia.domain.model.dto.fueling

import com.google.gson.annotations.SerializedName

data class StartFueling(
    @SerializedName("location_id") val locationId: String,
    @SerializedName("pump_number") val pumpNumber: Int,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("units") val unit: String,

    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
)
