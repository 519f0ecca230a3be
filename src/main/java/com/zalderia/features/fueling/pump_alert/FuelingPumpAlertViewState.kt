/*
 * Empty view state type; the fragment's handleState renders nothing from it.
 */
package com.zalderia.features.fueling.pump_alert

import com.zalderia.base.ViewState

class FuelingPumpAlertViewState : ViewState
