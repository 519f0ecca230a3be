/*
 * Checkout view event carrying one fuelingId string, compared by value.
 */
package com.zalderia.features.fueling.checkout

data class OpenFuelingProcessingPageEvent(val fuelingId: String) : FuelingCheckoutViewEvent()
