/*
 * Empty action type; the pump alert view model ignores every action.
 */
package com.zalderia.features.fueling.pump_alert

import com.zalderia.base.ViewAction

class FuelingPumpAlertViewAction : ViewAction
