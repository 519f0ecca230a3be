package com.zalderia.features.map.filter.adapter.provider.image_checkable

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.features.map.filter.adapter.MapFilterItem

/**
 * An item whose only change is its selection is rebound with FilterImageCheckablePayload, so
 * just its checked state is set.
 */
class MapFilterCheckableImageDiffUtil : DiffUtil.ItemCallback<MapFilterItem.CheckableImageFilter.Item>() {

    override fun areItemsTheSame(
        oldItem: MapFilterItem.CheckableImageFilter.Item,
        newItem: MapFilterItem.CheckableImageFilter.Item
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: MapFilterItem.CheckableImageFilter.Item,
        newItem: MapFilterItem.CheckableImageFilter.Item
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: MapFilterItem.CheckableImageFilter.Item,
        newItem: MapFilterItem.CheckableImageFilter.Item
    ): Any? {
        return if (oldItem.copy(isSelected = newItem.isSelected) == newItem) {
            FilterImageCheckablePayload(newItem.isSelected)
        } else {
            null
        }
    }
}
