/*
 * Adapts PaymentResultViewModel_Factory to the PaymentResultViewModel.Factory interface:
 * create(stateHandle, isSuccess) forwards both arguments unchanged to the delegate's get. The
 * static create wraps one new adapter in a Dagger InstanceFactory, so that Provider returns the
 * same adapter on every get call.
 */
package com.zalderia.features.payment.online.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentResultViewModel_Factory_Impl implements PaymentResultViewModel.Factory {
  private final PaymentResultViewModel_Factory delegateFactory;

  PaymentResultViewModel_Factory_Impl(PaymentResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentResultViewModel create(SavedStateHandle stateHandle, boolean isSuccess) {
    return delegateFactory.get(stateHandle, isSuccess);
  }

  public static Provider<PaymentResultViewModel.Factory> create(
      PaymentResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentResultViewModel_Factory_Impl(delegateFactory));
  }
}
