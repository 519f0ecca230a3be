/*
 * View action that carries the pump input's new value, which may be null.
 */
package com.zalderia.features.fueling.select_pump

data class PumpInputChangedAction(val value: Int?) : FuelingSelectPumpViewAction()
