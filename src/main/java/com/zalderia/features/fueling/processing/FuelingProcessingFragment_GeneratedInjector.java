/*
 * Declares the method through which FuelingProcessingFragment receives its injected dependencies.
 */
package com.zalderia.features.fueling.processing;

public interface FuelingProcessingFragment_GeneratedInjector {
  void injectFuelingProcessingFragment(FuelingProcessingFragment fuelingProcessingFragment);
}
