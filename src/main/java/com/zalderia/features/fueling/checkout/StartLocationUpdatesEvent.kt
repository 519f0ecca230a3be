/*
 * Singleton checkout view event with no payload, shared by every emission.
 */
package com.zalderia.features.fueling.checkout

object StartLocationUpdatesEvent : FuelingCheckoutViewEvent()
