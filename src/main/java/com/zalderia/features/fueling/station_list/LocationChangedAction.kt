package com.zalderia.features.fueling.station_list

import com.google.android.gms.maps.model.LatLng

/**
 * Location changed action for fueling stations screen.
 *
 * @param latLng location
 */
data class LocationChangedAction(
    val latLng: LatLng
) : FuelingStationsViewAction()
