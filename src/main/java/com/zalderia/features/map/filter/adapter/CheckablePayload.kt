package com.zalderia.features.map.filter.adapter

/**
 * A check box block whose items changed only in selection: the block rebinds just its items.
 */
data class CheckablePayload(val items: List<MapFilterItem.CheckableFilter.Item>)
