/*
 * Asks for point detail, passing the user location, which may be null.
 */
package com.zalderia.features.map.page

import com.google.android.gms.maps.model.LatLng

data class ShowPointDetailEvent(val pointId: String, val userLocation: LatLng?) : MapViewEvent()
