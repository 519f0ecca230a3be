package com.zalderia.features.map.page

import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Puts a marker on the map for each point, with its vendor's icon (by vendor id).
 */
data class DrawMarkersEvent(val points: List<MapPointEntity>, val icons: Map<String, BitmapDescriptor>) : MapViewEvent()
