/*
 * Holds one history entry keyed by id, with optional category, vendor, product and price. Because
 * id has no default, Gson allocates the object without the constructor, so a missing key gives
 * null.
 */
package com.zalderia.domain.model.dto.history

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.Vendor

data class History (
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("vendor") val vendor: Vendor? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("price") val price: PriceValue? = null,
)
