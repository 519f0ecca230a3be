/*
 * Root sealed type for the events the station list fragment handles.
 */
package com.zalderia.features.fueling.station_list

import com.zalderia.base.ViewEvent

sealed class FuelingStationsViewEvent : ViewEvent
