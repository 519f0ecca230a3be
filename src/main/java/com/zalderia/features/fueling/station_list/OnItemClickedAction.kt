package com.zalderia.features.fueling.station_list

/**
 * On item clicked action for fueling stations screen.
 *
 * @param position item position
 */
data class OnItemClickedAction(
    val position: Int
) : FuelingStationsViewAction()
