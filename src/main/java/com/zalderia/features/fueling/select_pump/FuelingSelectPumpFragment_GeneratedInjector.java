/*
 * Declares the one method a component implements to inject a FuelingSelectPumpFragment instance.
 */
package com.zalderia.features.fueling.select_pump;

public interface FuelingSelectPumpFragment_GeneratedInjector {
  void injectFuelingSelectPumpFragment(FuelingSelectPumpFragment fuelingSelectPumpFragment);
}
