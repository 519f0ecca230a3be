package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.Vendor

/**
 * One page of a category's products, with every vendor of the category (each carrying the user's
 * favourite flag).
 */
data class CategoryProducts(
    @SerializedName("products") val products: List<Product>? = ArrayList(),
    @SerializedName("vendors") val vendors: List<Vendor>? = ArrayList(),
)
