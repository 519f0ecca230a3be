package com.zalderia.features.fueling.select_pump

/**
 * Singleton action with no payload; the pump number is already held by the view model.
 */
object NextClickedAction : FuelingSelectPumpViewAction()
