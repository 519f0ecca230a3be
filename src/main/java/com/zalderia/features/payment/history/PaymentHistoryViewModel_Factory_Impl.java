/*
 * Makes PaymentHistoryViewModel_Factory usable as PaymentHistoryViewModel.Factory by forwarding
 * each create call, with its SavedStateHandle, to the delegate's get method.
 */
package com.zalderia.features.payment.history;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory_Impl implements PaymentHistoryViewModel.Factory {
  private final PaymentHistoryViewModel_Factory delegateFactory;

  PaymentHistoryViewModel_Factory_Impl(PaymentHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentHistoryViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PaymentHistoryViewModel.Factory> create(
      PaymentHistoryViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl object, so every request to the returned provider yields
    // that same instance instead of building a new adapter each time.
    return InstanceFactory.create(new PaymentHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
