package com.zalderia.features.fueling.processing

import com.zalderia.base.ViewEvent

/**
 * Sealed base type for the events that handleEvent dispatches on this screen.
 */
sealed class FuelingProcessingViewEvent : ViewEvent
