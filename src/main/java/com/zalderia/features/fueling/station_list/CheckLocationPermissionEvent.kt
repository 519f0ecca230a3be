package com.zalderia.features.fueling.station_list

/**
 * Event for checking of the location permission and the location provider status.
 */
object CheckLocationPermissionEvent : FuelingStationsViewEvent()
