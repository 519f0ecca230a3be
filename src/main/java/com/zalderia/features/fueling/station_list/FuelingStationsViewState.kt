package com.zalderia.features.fueling.station_list

import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Point

/**
 * State for stations screen.
 *
 * @param isLoading is loading data
 * @param data stations data
 */
data class FuelingStationsViewState(
    val isLoading: Boolean,
    val data: List<Point>
) : ViewState
