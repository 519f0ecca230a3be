/*
 * Sealed event base for the pump alert screen, with no subclasses declared.
 */
package com.zalderia.features.fueling.pump_alert

import com.zalderia.base.ViewEvent

sealed class FuelingPumpAlertViewEvent : ViewEvent
