package com.zalderia.features.fueling.select_pump

import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Point

/**
 * point fills the station card; Next is enabled only for a pump number above zero.
 */
data class FuelingSelectPumpViewState(
    val point: Point?,
    val pumpNumber: Int?,
    val isButtonNextEnabled: Boolean,
) : ViewState
