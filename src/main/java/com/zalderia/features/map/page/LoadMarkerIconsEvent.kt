package com.zalderia.features.map.page

import com.zalderia.domain.model.dto.product.Vendor

/**
 * Asks the screen for a marker icon per vendor; it answers with OnLoadedMarkersAction.
 */
data class LoadMarkerIconsEvent(val vendors: List<Vendor>) : MapViewEvent()
