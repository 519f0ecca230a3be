package com.zalderia.features.map.filter.adapter.provider.checkable

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.features.map.filter.adapter.MapFilterItem

class MapFilterCheckableDiffUtil : DiffUtil.ItemCallback<MapFilterItem.CheckableFilter.Item>() {

    override fun areItemsTheSame(
        oldItem: MapFilterItem.CheckableFilter.Item,
        newItem: MapFilterItem.CheckableFilter.Item
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: MapFilterItem.CheckableFilter.Item,
        newItem: MapFilterItem.CheckableFilter.Item
    ): Boolean = oldItem == newItem
}
