/*
 * Adapts SavingsViewModel_Factory to the SavingsViewModel.Factory interface:
 * create(SavedStateHandle) only forwards to the delegate's get.
 */
package com.zalderia.features.services.savings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SavingsViewModel_Factory_Impl implements SavingsViewModel.Factory {
  private final SavingsViewModel_Factory delegateFactory;

  SavingsViewModel_Factory_Impl(SavingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavingsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one new Impl in InstanceFactory, so the returned Provider gives back that same object on
   * each get; the constructor is package-private, so code outside the package obtains an Impl this
   * way.
   */
  public static Provider<SavingsViewModel.Factory> create(
      SavingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SavingsViewModel_Factory_Impl(delegateFactory));
  }
}
