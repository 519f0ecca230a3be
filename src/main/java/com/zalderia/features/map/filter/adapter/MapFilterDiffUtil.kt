package com.zalderia.features.map.filter.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Blocks are the same item when kind and block type match; a block whose items changed only in
 * selection is rebound with a payload, so its inner list is diffed instead of rebuilt.
 */
class MapFilterDiffUtil : DiffUtil.ItemCallback<MapFilterItem>() {

    override fun areItemsTheSame(oldItem: MapFilterItem, newItem: MapFilterItem): Boolean {
        if (oldItem.itemType != newItem.itemType) return false
        return when (oldItem) {
            is MapFilterItem.CheckableFilter -> oldItem.type == (newItem as MapFilterItem.CheckableFilter).type
            is MapFilterItem.CheckableImageFilter ->
                oldItem.type == (newItem as MapFilterItem.CheckableImageFilter).type
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: MapFilterItem, newItem: MapFilterItem): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: MapFilterItem, newItem: MapFilterItem): Any? {
        return when (newItem) {
            is MapFilterItem.CheckableFilter -> CheckablePayload(newItem.items)
            is MapFilterItem.CheckableImageFilter -> CheckableImagePayload(newItem.items)
            else -> null
        }
    }
}
