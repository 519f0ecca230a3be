package com.zalderia.features.map.detail

import com.google.android.gms.maps.model.LatLng
import com.zalderia.base.ViewEvent

/**
 * Sealed, so handleEvent's when covers every event.
 */
sealed class PointDetailViewEvent : ViewEvent

/**
 * Opens directions to the point in a maps app (or the browser).
 */
data class OpenDirectionsEvent(val destination: LatLng) : PointDetailViewEvent()
