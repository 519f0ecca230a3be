/*
 * Carries the latest search text typed in the fueling station list.
 */
package com.zalderia.features.fueling.station_list

data class SearchChangedAction(val query: String) : FuelingStationsViewAction()
