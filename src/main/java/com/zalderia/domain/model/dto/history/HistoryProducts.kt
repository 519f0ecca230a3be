/*
 * Groups lists of categories, vendors, variations and products. Every parameter has a default, so
 * Kotlin emits a no-argument constructor. With it, a missing key keeps an empty list, but an
 * explicit JSON null still gives null.
 */
package com.zalderia.domain.model.dto.history

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.Variation
import com.zalderia.domain.model.dto.product.Vendor

data class HistoryProducts(
    @SerializedName("category") val categories: List<Category>? = ArrayList(),
    @SerializedName("vendors") val vendors: List<Vendor>? = ArrayList(),
    @SerializedName("types") val types: List<Variation>? = ArrayList(),
    @SerializedName("products") val products: List<Product>? = ArrayList(),
)
