/*
 * Adapts FuelingResultViewModel_Factory to the FuelingResultViewModel.Factory interface by
 * forwarding each create call to the delegate's get with the same arguments. The static create
 * wraps one new adapter in Dagger's InstanceFactory, so the Provider it returns hands out that
 * same adapter every time.
 */
package com.zalderia.features.fueling.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingResultViewModel_Factory_Impl implements FuelingResultViewModel.Factory {
  private final FuelingResultViewModel_Factory delegateFactory;

  FuelingResultViewModel_Factory_Impl(FuelingResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingResultViewModel create(SavedStateHandle stateHandle, String fuelingId) {
    return delegateFactory.get(stateHandle, fuelingId);
  }

  public static Provider<FuelingResultViewModel.Factory> create(
      FuelingResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingResultViewModel_Factory_Impl(delegateFactory));
  }
}
