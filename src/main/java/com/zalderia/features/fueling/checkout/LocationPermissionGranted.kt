/*
 * Checkout view action carrying only an isRequested flag, compared by value.
 */
package com.zalderia.features.fueling.checkout

data class LocationPermissionGranted(val isRequested: Boolean) : FuelingCheckoutViewAction()
