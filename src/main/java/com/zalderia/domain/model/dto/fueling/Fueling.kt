/*
 * Holds one fueling record that Gson builds from JSON. Only id is non-null; a missing point,
 * product, pump number, volume, price or status arrives as null.
 */
package com.zalderia.domain.model.dto.fueling

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.model.dto.product.Price
import com.zalderia.domain.model.dto.product.Product

/**
 * Gson matches each field by its SerializedName key, so renaming a Kotlin property keeps its JSON
 * key.
 */
data class Fueling(
    @SerializedName("id") val id: String,
    @SerializedName("point") val point: Point?,
    @SerializedName("product") val product: Product?,
    @SerializedName("pump_number") val pumpNumber: Int?,
    @SerializedName("volume") val volume: Price?,
    @SerializedName("price") val price: Price?,
    @SerializedName("status") val status: FuelingStatus?,
)
