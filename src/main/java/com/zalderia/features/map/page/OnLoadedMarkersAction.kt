/*
 * Carries loaded marker icons for the map view, keyed by string.
 */
package com.zalderia.features.map.page

import com.google.android.gms.maps.model.BitmapDescriptor

data class OnLoadedMarkersAction(val markers: Map<String, BitmapDescriptor>) : MapViewAction()
