package com.zalderia.features.fueling.station_list

/**
 * Open select pump page event for fueling stations screen.
 *
 * @param stationId station id
 */
data class OpenSelectPumpPageEvent(
    val stationId: String
) : FuelingStationsViewEvent()
