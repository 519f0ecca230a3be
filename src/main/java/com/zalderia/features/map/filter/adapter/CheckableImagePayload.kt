package com.zalderia.features.map.filter.adapter

/**
 * An image toggle block whose items changed only in selection: the block rebinds just its items.
 */
data class CheckableImagePayload(val items: List<MapFilterItem.CheckableImageFilter.Item>)
