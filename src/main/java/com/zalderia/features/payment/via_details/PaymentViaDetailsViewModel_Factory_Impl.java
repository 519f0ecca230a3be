/*
 * Adapts PaymentViaDetailsViewModel_Factory to the PaymentViaDetailsViewModel.Factory interface,
 * so code holding the interface can create view models from a handle and a payment method. The
 * static create wraps one adapter in a Provider.
 */
package com.zalderia.features.payment.via_details;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.payment.PaymentMethod;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentViaDetailsViewModel_Factory_Impl implements PaymentViaDetailsViewModel.Factory {
  private final PaymentViaDetailsViewModel_Factory delegateFactory;

  PaymentViaDetailsViewModel_Factory_Impl(PaymentViaDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentViaDetailsViewModel create(SavedStateHandle savedStateHandle, PaymentMethod paymentMethod) {
    // Both runtime values pass straight through to the delegate's get, with no checks or defaults
    // added here.
    return delegateFactory.get(savedStateHandle, paymentMethod);
  }

  public static Provider<PaymentViaDetailsViewModel.Factory> create(
      PaymentViaDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all consumers of the provider
    // share one delegate.
    return InstanceFactory.create(new PaymentViaDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
