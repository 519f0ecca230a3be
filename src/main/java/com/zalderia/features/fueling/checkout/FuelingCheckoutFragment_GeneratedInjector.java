/*
 * Declares the member-injection entry point for a FuelingCheckoutFragment.
 */
package com.zalderia.features.fueling.checkout;

public interface FuelingCheckoutFragment_GeneratedInjector {
  void injectFuelingCheckoutFragment(FuelingCheckoutFragment fuelingCheckoutFragment);
}
