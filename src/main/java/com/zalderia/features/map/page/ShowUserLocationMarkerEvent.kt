/*
 * Asks to mark the user location, zooming there when zoomToPoint is set.
 */
package com.zalderia.features.map.page

import com.google.android.gms.maps.model.LatLng

data class ShowUserLocationMarkerEvent(
    val location: LatLng,
    val zoomToPoint: Boolean
) : MapViewEvent()
