package com.zalderia.features.map.filter

/**
 * An item of a block was checked or unchecked; filterType names the block (MapFilter.TYPE_*).
 */
data class FilterSelectionChangedAction(
    val filterType: String,
    val filterId: String,
    val isChecked: Boolean,
) : MapFilterViewAction()
