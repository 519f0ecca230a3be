/*
 * Builds PaymentViewModel instances: two Dagger Providers of use cases are held at construction,
 * and each get call combines them with a SavedStateHandle supplied by the caller.
 */
package com.zalderia.features.payment.main;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.payment.GetBalanceUseCase;
import com.zalderia.domain.usecase.payment.GetPaymentMethodsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentViewModel_Factory {
  // Providers are stored rather than use cases, so the instances are resolved only when a view
  // model is built.
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  public PaymentViewModel_Factory(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
  }

  // Calls each provider's get on every invocation; whether that yields a shared or a new use case
  // depends on how the provider is scoped.
  public PaymentViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getBalanceUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
  }

  // Static factory matching the constructor; it only wraps the two providers.
  public static PaymentViewModel_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    return new PaymentViewModel_Factory(getBalanceUseCaseProvider, getPaymentMethodsUseCaseProvider);
  }

  // Builds the view model directly from concrete use cases, bypassing the providers.
  public static PaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      GetBalanceUseCase getBalanceUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    return new PaymentViewModel(savedStateHandle, getBalanceUseCase, getPaymentMethodsUseCase);
  }
}
