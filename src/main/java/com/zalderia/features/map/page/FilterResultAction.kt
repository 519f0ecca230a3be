package com.zalderia.features.map.page

import com.zalderia.features.map.filter.adapter.MapFilter

/**
 * The filter screen handed back a filter.
 */
data class FilterResultAction(val filter: MapFilter) : MapViewAction()
