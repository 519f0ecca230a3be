/*
 * Builds FuelingResultViewModel instances from two values given on each call, a SavedStateHandle
 * and a fuelingId, together with a GetFuelingUseCase drawn from an injected Provider. get fetches
 * a use case from the provider and passes all three values to newInstance. newInstance calls the
 * constructor in the order state handle, id, use case.
 */
package com.zalderia.features.fueling.result;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.fueling.GetFuelingUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingResultViewModel_Factory {
  // A Provider is kept instead of a single use case, so the use case is fetched from it again on
  // every get call.
  private final Provider<GetFuelingUseCase> getFuelingUseCaseProvider;

  public FuelingResultViewModel_Factory(Provider<GetFuelingUseCase> getFuelingUseCaseProvider) {
    this.getFuelingUseCaseProvider = getFuelingUseCaseProvider;
  }

  public FuelingResultViewModel get(SavedStateHandle stateHandle, String fuelingId) {
    return newInstance(stateHandle, fuelingId, getFuelingUseCaseProvider.get());
  }

  public static FuelingResultViewModel_Factory create(
      Provider<GetFuelingUseCase> getFuelingUseCaseProvider) {
    return new FuelingResultViewModel_Factory(getFuelingUseCaseProvider);
  }

  public static FuelingResultViewModel newInstance(SavedStateHandle stateHandle, String fuelingId,
      GetFuelingUseCase getFuelingUseCase) {
    return new FuelingResultViewModel(stateHandle, fuelingId, getFuelingUseCase);
  }
}
