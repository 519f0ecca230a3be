package com.zalderia.features.map.filter

import com.zalderia.base.ViewState
import com.zalderia.features.map.filter.adapter.MapFilterItem

/**
 * filters are the rows of the list; enableFiltersCount is the badge on the toolbar.
 */
data class MapFilterViewState(
    val filters: List<MapFilterItem> = emptyList(),
    val isFavoritesVisible: Boolean = false,
    val enableFiltersCount: Int = 0,
) : ViewState
