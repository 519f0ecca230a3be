/*
 * Event asking the map view to open a filter screen for this filter.
 */
package com.zalderia.features.map.page

import com.zalderia.features.map.filter.adapter.MapFilter

data class OpenMapFilterEvent(val filter: MapFilter) : MapViewEvent()
