/*
 * Sealed root of the events the view model sends to the checkout fragment.
 */
package com.zalderia.features.fueling.checkout

import com.zalderia.base.ViewEvent

sealed class FuelingCheckoutViewEvent : ViewEvent
