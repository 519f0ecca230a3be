package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.View

/**
 * A category of services (fuel, food, car wash...). view.mode tells whether it opens the app's own
 * products page (INTERNAL) or a web page given by view.attributes["link"].
 */
data class Category(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("view") val view: View<CategoryMode>? = null,
)
