/*
 * Declares the one method through which a SavingsFragment receives its injected dependencies.
 */
package com.zalderia.features.services.savings;

public interface SavingsFragment_GeneratedInjector {
  void injectSavingsFragment(SavingsFragment savingsFragment);
}
