package com.zalderia.features.map.page

import com.google.android.gms.maps.model.LatLng

/**
 * A new fix of the user's location.
 */
data class LocationChangedAction(val location: LatLng) : MapViewAction()
