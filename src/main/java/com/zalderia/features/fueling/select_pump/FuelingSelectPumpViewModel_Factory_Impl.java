/*
 * Adapts FuelingSelectPumpViewModel_Factory to the FuelingSelectPumpViewModel.Factory interface by
 * forwarding each create call to the delegate's get with the same arguments. The static create
 * wraps one new adapter in Dagger's InstanceFactory, so its Provider returns that same adapter on
 * every call.
 */
package com.zalderia.features.fueling.select_pump;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingSelectPumpViewModel_Factory_Impl implements FuelingSelectPumpViewModel.Factory {
  private final FuelingSelectPumpViewModel_Factory delegateFactory;

  FuelingSelectPumpViewModel_Factory_Impl(FuelingSelectPumpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingSelectPumpViewModel create(SavedStateHandle stateHandle, String stationId) {
    return delegateFactory.get(stateHandle, stationId);
  }

  public static Provider<FuelingSelectPumpViewModel.Factory> create(
      FuelingSelectPumpViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingSelectPumpViewModel_Factory_Impl(delegateFactory));
  }
}
