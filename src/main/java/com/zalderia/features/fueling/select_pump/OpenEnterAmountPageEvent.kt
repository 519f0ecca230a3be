package com.zalderia.features.fueling.select_pump

/**
 * Opens the amount page for the chosen station and pump.
 */
data class OpenEnterAmountPageEvent(
    val stationId: String,
    val pumpNumber: Int,
) : FuelingSelectPumpViewEvent()
