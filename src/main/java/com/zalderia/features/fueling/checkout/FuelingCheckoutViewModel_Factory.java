/*
 * Creates FuelingCheckoutViewModel by joining values the caller supplies at creation time, namely
 * the SavedStateHandle and the four checkout arguments, with two use cases drawn from stored
 * Providers. FuelingCheckoutViewModel_Factory_Impl calls get, which forwards to newInstance, the
 * only place here that calls the ViewModel constructor.
 */
package com.zalderia.features.fueling.checkout;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetPointUseCase;
import com.zalderia.domain.usecase.fueling.StartFuelingUseCase;
import com.zalderia.features.fueling.vo.AmountType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuelingCheckoutViewModel_Factory {
  // The Providers themselves are kept, not their values, so each get call asks them again for a
  // use case.
  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  private final Provider<StartFuelingUseCase> startFuelingUseCaseProvider;

  public FuelingCheckoutViewModel_Factory(Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<StartFuelingUseCase> startFuelingUseCaseProvider) {
    this.getPointUseCaseProvider = getPointUseCaseProvider;
    this.startFuelingUseCaseProvider = startFuelingUseCaseProvider;
  }

  public FuelingCheckoutViewModel get(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber, int amount, AmountType amountType) {
    // The caller's five values go first and the two use cases last, matching the constructor's
    // parameter order used in newInstance.
    return newInstance(savedStateHandle, stationId, pumpNumber, amount, amountType, getPointUseCaseProvider.get(), startFuelingUseCaseProvider.get());
  }

  public static FuelingCheckoutViewModel_Factory create(
      Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<StartFuelingUseCase> startFuelingUseCaseProvider) {
    return new FuelingCheckoutViewModel_Factory(getPointUseCaseProvider, startFuelingUseCaseProvider);
  }

  // Static, so a ViewModel can be built from explicit use case objects without any Providers.
  public static FuelingCheckoutViewModel newInstance(SavedStateHandle savedStateHandle,
      String stationId, int pumpNumber, int amount, AmountType amountType,
      GetPointUseCase getPointUseCase, StartFuelingUseCase startFuelingUseCase) {
    return new FuelingCheckoutViewModel(savedStateHandle, stationId, pumpNumber, amount, amountType, getPointUseCase, startFuelingUseCase);
  }
}
