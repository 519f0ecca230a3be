package com.zalderia.features.fueling.station_list

/**
 * Request location updated for fueling stations screen.
 */
object RequestLocationUpdatedEvent : FuelingStationsViewEvent()
