/*
 * A product as Gson reads it from backend replies: only id is non-null, and any other field may be
 * absent. The category and vendor can come embedded or only as categoryId and vendorId. The JSON
 * key view fills viewType, whose mode is one of the ProductMode values.
 */
package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.View
import com.zalderia.domain.model.dto.category.Category

data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("vendor") val vendor: Vendor? = null,
    @SerializedName("vendor_id") val vendorId: String? = null,
    @SerializedName("variation") val variation: Variation? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean? = null,
    @SerializedName("view") val viewType: View<ProductMode>? = null,
    @SerializedName("available") val available: Boolean? = null,
)
