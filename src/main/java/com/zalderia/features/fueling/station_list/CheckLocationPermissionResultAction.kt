package com.zalderia.features.fueling.station_list

/**
 * Result of [CheckLocationPermissionEvent].
 */
data class CheckLocationPermissionResultAction(
    val isPermissionGranted: Boolean,
    val isGpsProviderEnabled: Boolean
) : FuelingStationsViewAction()
