package com.zalderia.features.fueling.station_list

/**
 * Location permission granted action for fueling stations screen.
 *
 * @param isGpsProviderEnabled gps provider is enabled
 */
data class LocationPermissionGrantedAction(
    val isGpsProviderEnabled: Boolean
) : FuelingStationsViewAction()
