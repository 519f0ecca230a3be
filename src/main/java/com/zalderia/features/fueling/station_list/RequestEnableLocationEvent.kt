package com.zalderia.features.fueling.station_list

/**
 * Request enable location event for fueling stations screen.
 *
 * @param withRequest with location permission request
 */
data class RequestEnableLocationEvent(
    val withRequest: Boolean
) : FuelingStationsViewEvent()
