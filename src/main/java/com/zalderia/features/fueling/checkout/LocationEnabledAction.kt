/*
 * Singleton checkout view action with no data, shared by every dispatch.
 */
package com.zalderia.features.fueling.checkout

object LocationEnabledAction : FuelingCheckoutViewAction()
