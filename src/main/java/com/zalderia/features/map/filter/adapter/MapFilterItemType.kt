package com.zalderia.features.map.filter.adapter

/**
 * The ordinal is the adapter view type of each kind of row.
 */
enum class MapFilterItemType {
    SPACE,
    TITLE,
    FILTER_CHECKABLE,
    FILTER_CHECKABLE_IMAGE
}
