/*
 * Adapts PaymentViewModel_Factory to the PaymentViewModel.Factory interface by passing each create
 * call straight to the delegate's get.
 */
package com.zalderia.features.payment.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModel_Factory_Impl implements PaymentViewModel.Factory {
  private final PaymentViewModel_Factory delegateFactory;

  // The package-private constructor leaves the static create method as the way in from outside the
  // package.
  PaymentViewModel_Factory_Impl(PaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PaymentViewModel.Factory> create(PaymentViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter from every get.
    return InstanceFactory.create(new PaymentViewModel_Factory_Impl(delegateFactory));
  }
}
