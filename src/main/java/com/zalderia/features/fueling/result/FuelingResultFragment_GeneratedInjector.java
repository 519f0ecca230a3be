/*
 * Declares the one method a component implements to inject a FuelingResultFragment instance.
 */
package com.zalderia.features.fueling.result;

public interface FuelingResultFragment_GeneratedInjector {
  void injectFuelingResultFragment(FuelingResultFragment fuelingResultFragment);
}
