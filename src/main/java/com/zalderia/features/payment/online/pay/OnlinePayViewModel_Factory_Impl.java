/*
 * Implements OnlinePayViewModel.Factory by delegating each create call to an
 * OnlinePayViewModel_Factory, which builds the view model from runtime arguments.
 */
package com.zalderia.features.payment.online.pay;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnlinePayViewModel_Factory_Impl implements OnlinePayViewModel.Factory {
  private final OnlinePayViewModel_Factory delegateFactory;

  OnlinePayViewModel_Factory_Impl(OnlinePayViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnlinePayViewModel create(SavedStateHandle savedStateHandle, String payUrl,
      String successUrl, String failUrl) {
    return delegateFactory.get(savedStateHandle, payUrl, successUrl, failUrl);
  }

  /**
   * Wraps one shared Factory instance in a Provider, so each get returns the same factory object
   * rather than a new one.
   */
  public static Provider<OnlinePayViewModel.Factory> create(
      OnlinePayViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnlinePayViewModel_Factory_Impl(delegateFactory));
  }
}
