/*
 * Sealed root for the events the map filter fragment handles.
 */
package com.zalderia.features.map.filter

import com.zalderia.base.ViewEvent

sealed class MapFilterViewEvent : ViewEvent
