/*
 * Models the savings list rows as a sealed hierarchy, where each row type reports a fixed type
 * constant as its id, and Category is a plain value held inside Categories rather than a row.
 */
package com.zalderia.features.services.savings

import androidx.annotation.DimenRes
import com.zalderia.base.Text
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.statistics.GroupType

sealed class SavingEntity {

    /**
     * Every instance of a subtype shares this value, so it names the kind of row rather than a
     * single row.
     */
    abstract val id: Int

    data class Statistics(val data: List<Pair<String, PriceValue>> = arrayListOf()) : SavingEntity() {
        override val id: Int = TYPE_STATISTICS
    }

    data class Categories(val list: List<Category>) : SavingEntity() {
        override val id: Int = TYPE_CATEGORIES
    }

    /**
     * The -1 default is not a valid resource id.
     */
    data class Space(@DimenRes val heightDimenResId: Int = -1) : SavingEntity() {
        override val id: Int = TYPE_SPACE
    }

    data class Section(
        val entityId: Int, val title: Text, val selectedPeriod: GroupType? = null, val periods: List<GroupType> = arrayListOf()
    ) : SavingEntity() {
        override val id: Int = TYPE_SECTION
    }

    data class Category(val id: String, val title: Text, val sum: Text, val image: String? = null)

    companion object {
        const val TYPE_SECTION = 1
        const val TYPE_CATEGORIES = 2
        const val TYPE_STATISTICS = 4
        const val TYPE_SPACE = 5
    }
}
