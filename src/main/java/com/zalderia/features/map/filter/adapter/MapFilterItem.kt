package com.zalderia.features.map.filter.adapter

import com.zalderia.base.Text

/**
 * Rows of the filter list: spacers, block titles, a block of check boxes and a block of image
 * toggles. type of a block tells which part of MapFilter its items choose.
 */
sealed class MapFilterItem(val itemType: MapFilterItemType) {

    data class Space(val heightInDp: Int) : MapFilterItem(MapFilterItemType.SPACE)

    data class Title(val title: Text) : MapFilterItem(MapFilterItemType.TITLE)

    data class CheckableFilter(
        val type: String,
        val items: List<Item>,
    ) : MapFilterItem(MapFilterItemType.FILTER_CHECKABLE) {
        data class Item(
            val id: String,
            val title: Text,
            val isSelected: Boolean,
        )
    }

    data class CheckableImageFilter(
        val type: String,
        val items: List<Item>,
    ) : MapFilterItem(MapFilterItemType.FILTER_CHECKABLE_IMAGE) {
        data class Item(
            val id: String,
            val title: Text,
            val image: String?,
            val isSelected: Boolean,
        )
    }
}
