/*
 * Modes a product's view can carry; Gson gives null for any other string.
 */
package com.zalderia.domain.model.dto.product

import com.google.gson.annotations.SerializedName

enum class ProductMode {
    @SerializedName("discount") DISCOUNT,
    @SerializedName("attached_article") ATTACHED_ARTICLE,
    @SerializedName("cz_fueling") CZ_FUELING,
}
