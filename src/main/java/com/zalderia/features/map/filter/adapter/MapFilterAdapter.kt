package com.zalderia.features.map.filter.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zalderia.features.map.filter.adapter.provider.MapFilterSpaceProvider
import com.zalderia.features.map.filter.adapter.provider.MapFilterTitleProvider
import com.zalderia.features.map.filter.adapter.provider.checkable.MapFilterCheckableProvider
import com.zalderia.features.map.filter.adapter.provider.image_checkable.MapFilterCheckableImageProvider

/**
 * The filter list; a tap on an item of a block reports (block type, item id, checked).
 */
class MapFilterAdapter(
    itemCheckChanged: (filterType: String, id: String, isChecked: Boolean) -> Unit
) : BaseProviderMultiAdapter<MapFilterItem>() {

    init {
        addItemProvider(MapFilterSpaceProvider())
        addItemProvider(MapFilterTitleProvider())
        addItemProvider(MapFilterCheckableProvider(itemCheckChanged))
        addItemProvider(MapFilterCheckableImageProvider(itemCheckChanged))
    }

    override fun getItemType(data: List<MapFilterItem>, position: Int): Int {
        return data[position].itemType.ordinal
    }
}
