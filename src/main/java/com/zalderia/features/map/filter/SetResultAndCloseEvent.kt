package com.zalderia.features.map.filter

import com.zalderia.features.map.filter.adapter.MapFilter

/**
 * Hands the chosen filter back to the map and closes the filter screen.
 */
data class SetResultAndCloseEvent(val filter: MapFilter) : MapFilterViewEvent()
