package com.zalderia.domain.model.dto.statistics

import com.google.gson.annotations.SerializedName
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.product.PriceValue

/**
 * Savings of a period: per category (type), per group of the period (period.items) with the
 * period's total, and the user's total of all time.
 */
data class Statistics(
    @SerializedName("type") val type: List<CategorySaving>? = null,
    @SerializedName("period") val period: Period? = null,
    @SerializedName("total") val total: Total? = null,
) {
    data class CategorySaving(
        @SerializedName("category") val category: Category? = null,
        @SerializedName("saving") val saving: PriceValue? = null,
    )

    data class Period(
        @SerializedName("total") val total: Total? = null,
        @SerializedName("items") val items: List<Item>? = null,
    )

    data class Item(
        @SerializedName("name") val name: String? = null,
        @SerializedName("saving") val saving: PriceValue? = null,
    )

    data class Total(
        @SerializedName("saving") val saving: PriceValue? = null,
    )
}
