/*
 * Sealed root of the actions the checkout fragment posts to its view model.
 */
package com.zalderia.features.fueling.checkout

import com.zalderia.base.ViewAction

sealed class FuelingCheckoutViewAction : ViewAction
