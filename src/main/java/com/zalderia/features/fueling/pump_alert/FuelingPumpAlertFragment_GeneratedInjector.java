/*
 * Declares the one hook that injects a FuelingPumpAlertFragment's dependencies.
 */
package com.zalderia.features.fueling.pump_alert;

public interface FuelingPumpAlertFragment_GeneratedInjector {
  void injectFuelingPumpAlertFragment(FuelingPumpAlertFragment fuelingPumpAlertFragment);
}
