/*
 * Singleton checkout view action with no payload, shared by every dispatch.
 */
package com.zalderia.features.fueling.checkout

object OnNextClickedAction : FuelingCheckoutViewAction()
