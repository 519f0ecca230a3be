/*
 * Ids that tell the checkout screen's two alert dialogs apart.
 */
@file:JvmName("FuelingCheckoutViewModelKt")

package com.zalderia.features.fueling.checkout

const val REQUEST_LOCATION = -1

const val FUELING_ERROR = -2
