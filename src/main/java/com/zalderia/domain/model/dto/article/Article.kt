package com.zalderia.domain.model.dto.article

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.product.Product

/**
 * description is HTML. attributes may hold "link" and "link_title" for the action button.
 */
data class Article(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("product") val product: Product? = null,
    @SerializedName("attributes") val attributes: HashMap<String, String>? = null,
    @SerializedName("is_read") val isRead: Boolean? = null,
    @SerializedName("featured") val featured: Boolean? = null,
)
