package com.zalderia.features.fueling.station_list

/**
 * Location provider enabled action for fueling stations screen.
 */
object LocationProviderEnabledAction : FuelingStationsViewAction()
