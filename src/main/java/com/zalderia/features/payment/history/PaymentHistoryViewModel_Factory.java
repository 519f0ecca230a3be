/*
 * Creates PaymentHistoryViewModel from a SavedStateHandle supplied at call time and a use case
 * taken from a Dagger provider. PaymentHistoryViewModel_Factory_Impl calls get, which reads the
 * provider once per call and hands both values to newInstance.
 */
package com.zalderia.features.payment.history;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.payment.GetPaymentHistoryUseCase;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory {
  /**
   * A Provider is kept instead of the use case itself, so every get call asks it again; whether
   * that gives a new or shared object depends on its binding.
   */
  private final Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;

  public PaymentHistoryViewModel_Factory(
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider) {
    this.getPaymentHistoryUseCaseProvider = getPaymentHistoryUseCaseProvider;
  }

  public PaymentHistoryViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getPaymentHistoryUseCaseProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider) {
    return new PaymentHistoryViewModel_Factory(getPaymentHistoryUseCaseProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the use case, bypassing the
   * provider.
   */
  public static PaymentHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPaymentHistoryUseCase getPaymentHistoryUseCase) {
    return new PaymentHistoryViewModel(savedStateHandle, getPaymentHistoryUseCase);
  }
}
