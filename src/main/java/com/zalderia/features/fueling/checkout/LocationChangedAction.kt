/*
 * View action carrying a new device coordinate into the checkout view model.
 */
package com.zalderia.features.fueling.checkout

import com.google.android.gms.maps.model.LatLng

data class LocationChangedAction(val location: LatLng) : FuelingCheckoutViewAction()
