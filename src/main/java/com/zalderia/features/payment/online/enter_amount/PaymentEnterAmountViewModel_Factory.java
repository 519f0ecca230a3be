/*
 * Builds PaymentEnterAmountViewModel from two values given per call, a SavedStateHandle and a
 * payment method id, plus three use cases drawn from Dagger Providers held since construction. get
 * pulls the use cases and hands all five values to newInstance, which calls the constructor in a
 * fixed order.
 */
package com.zalderia.features.payment.online.enter_amount;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.payment.GetBalanceUseCase;
import com.zalderia.domain.usecase.payment.GetPaymentMethodUseCase;
import com.zalderia.domain.usecase.payment.StorePaymentUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentEnterAmountViewModel_Factory {
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  // Despite its name, this holds the Provider for GetPaymentMethodUseCase.
  private final Provider<GetPaymentMethodUseCase> getPaymentMethodProvider;

  private final Provider<StorePaymentUseCase> storePaymentUseCaseProvider;

  public PaymentEnterAmountViewModel_Factory(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodProvider,
      Provider<StorePaymentUseCase> storePaymentUseCaseProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.storePaymentUseCaseProvider = storePaymentUseCaseProvider;
  }

  // paymentMethodId is not checked here; a null value reaches the view model constructor
  // unchanged. Each call asks all three providers afresh, so whether use cases are shared depends
  // on their scope.
  public PaymentEnterAmountViewModel get(SavedStateHandle savedStateHandle, String paymentMethodId) {
    return newInstance(savedStateHandle, paymentMethodId, getBalanceUseCaseProvider.get(), getPaymentMethodProvider.get(), storePaymentUseCaseProvider.get());
  }

  // Only stores the three providers; no use case is resolved until get is called.
  public static PaymentEnterAmountViewModel_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodProvider,
      Provider<StorePaymentUseCase> storePaymentUseCaseProvider) {
    return new PaymentEnterAmountViewModel_Factory(getBalanceUseCaseProvider, getPaymentMethodProvider, storePaymentUseCaseProvider);
  }

  // Argument order is handle, method id, balance, payment method, store payment; newInstance
  // builds directly from concrete use cases without touching any provider.
  public static PaymentEnterAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      String paymentMethodId, GetBalanceUseCase getBalanceUseCase,
      GetPaymentMethodUseCase getPaymentMethod, StorePaymentUseCase storePaymentUseCase) {
    return new PaymentEnterAmountViewModel(savedStateHandle, paymentMethodId, getBalanceUseCase, getPaymentMethod, storePaymentUseCase);
  }
}
