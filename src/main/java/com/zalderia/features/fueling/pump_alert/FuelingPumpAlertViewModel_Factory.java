/*
 * Builds FuelingPumpAlertViewModel instances from a SavedStateHandle plus the four pump alert
 * values. get and newInstance pass all five arguments straight to the constructor in the same
 * order, and create returns a new factory that keeps no state, so every call yields a fresh view
 * model.
 */
package com.zalderia.features.fueling.pump_alert;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.features.fueling.vo.AmountType;

public final class FuelingPumpAlertViewModel_Factory {
  public FuelingPumpAlertViewModel_Factory() {
  }

  public FuelingPumpAlertViewModel get(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber, int amount, AmountType amountType) {
    return newInstance(savedStateHandle, stationId, pumpNumber, amount, amountType);
  }

  public static FuelingPumpAlertViewModel_Factory create() {
    return new FuelingPumpAlertViewModel_Factory();
  }

  public static FuelingPumpAlertViewModel newInstance(SavedStateHandle savedStateHandle,
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    return new FuelingPumpAlertViewModel(savedStateHandle, stationId, pumpNumber, amount, amountType);
  }
}
