/*
 * Adapts PaymentEnterAmountViewModel_Factory to PaymentEnterAmountViewModel.Factory, passing the
 * caller's SavedStateHandle and payment method id straight to the delegate.
 */
package com.zalderia.features.payment.online.enter_amount;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentEnterAmountViewModel_Factory_Impl implements PaymentEnterAmountViewModel.Factory {
  private final PaymentEnterAmountViewModel_Factory delegateFactory;

  // Package-private, so code elsewhere obtains the adapter through the static create method.
  PaymentEnterAmountViewModel_Factory_Impl(PaymentEnterAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentEnterAmountViewModel create(SavedStateHandle savedStateHandle, String paymentMethodId) {
    return delegateFactory.get(savedStateHandle, paymentMethodId);
  }

  public static Provider<PaymentEnterAmountViewModel.Factory> create(
      PaymentEnterAmountViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this single adapter on every get.
    return InstanceFactory.create(new PaymentEnterAmountViewModel_Factory_Impl(delegateFactory));
  }
}
