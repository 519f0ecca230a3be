/*
 * Root sealed type for the actions the station list fragment posts.
 */
package com.zalderia.features.fueling.station_list

import com.zalderia.base.ViewAction

sealed class FuelingStationsViewAction : ViewAction
