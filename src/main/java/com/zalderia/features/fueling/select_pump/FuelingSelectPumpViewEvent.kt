package com.zalderia.features.fueling.select_pump

import com.zalderia.base.ViewEvent

/**
 * Sealed, so handleEvent can cover every event subclass.
 */
sealed class FuelingSelectPumpViewEvent : ViewEvent
