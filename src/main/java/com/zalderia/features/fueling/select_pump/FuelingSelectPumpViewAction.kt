/*
 * Base type for the actions the pump selection page sends to its view model.
 */
package com.zalderia.features.fueling.select_pump

import com.zalderia.base.ViewAction

/**
 * Sealed, so every subclass, such as NextClickedAction, must live in this package.
 */
sealed class FuelingSelectPumpViewAction : ViewAction
