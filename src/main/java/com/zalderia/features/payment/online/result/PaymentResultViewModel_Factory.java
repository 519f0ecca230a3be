/*
 * Builds PaymentResultViewModel instances from a SavedStateHandle and a success flag. The instance
 * method get and the static newInstance both reduce to one constructor call, and create returns a
 * fresh factory that holds no state.
 */
package com.zalderia.features.payment.online.result;

import androidx.lifecycle.SavedStateHandle;

public final class PaymentResultViewModel_Factory {
  public PaymentResultViewModel_Factory() {
  }

  public PaymentResultViewModel get(SavedStateHandle stateHandle, boolean isSuccess) {
    return newInstance(stateHandle, isSuccess);
  }

  public static PaymentResultViewModel_Factory create() {
    return new PaymentResultViewModel_Factory();
  }

  public static PaymentResultViewModel newInstance(SavedStateHandle stateHandle, boolean isSuccess) {
    return new PaymentResultViewModel(stateHandle, isSuccess);
  }
}
