/*
 * Adapts FuelingPumpAlertViewModel_Factory to the FuelingPumpAlertViewModel.Factory interface.
 * create hands all five arguments unchanged to the delegate's get, which builds a new view model
 * on each call.
 */
package com.zalderia.features.fueling.pump_alert;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.features.fueling.vo.AmountType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FuelingPumpAlertViewModel_Factory_Impl implements FuelingPumpAlertViewModel.Factory {
  private final FuelingPumpAlertViewModel_Factory delegateFactory;

  FuelingPumpAlertViewModel_Factory_Impl(FuelingPumpAlertViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingPumpAlertViewModel create(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber, int amount, AmountType amountType) {
    return delegateFactory.get(savedStateHandle, stationId, pumpNumber, amount, amountType);
  }

  /**
   * Wraps a single adapter in Dagger's InstanceFactory, so every get() on the returned Provider
   * yields that same adapter object.
   */
  public static Provider<FuelingPumpAlertViewModel.Factory> create(
      FuelingPumpAlertViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingPumpAlertViewModel_Factory_Impl(delegateFactory));
  }
}
