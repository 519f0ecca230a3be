package com.zalderia.features.map.page

import com.zalderia.base.ViewEvent

/**
 * Sealed, so handleEvent's when covers every event.
 */
sealed class MapViewEvent : ViewEvent
