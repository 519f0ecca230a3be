/*
 * Sealed root for the one-off events that handleEvent receives and ignores.
 */
package com.zalderia.features.fueling.result

import com.zalderia.base.ViewEvent

sealed class FuelingResultViewEvent : ViewEvent
