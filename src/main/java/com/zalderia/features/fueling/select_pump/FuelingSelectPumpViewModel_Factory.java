/*
 * Creates FuelingSelectPumpViewModel instances by pairing two values given on each call, a
 * SavedStateHandle and a stationId, with a GetPointUseCase taken from an injected Provider. get
 * fetches a use case from the provider and hands all three values to newInstance. newInstance
 * calls the constructor in the order state handle, station id, use case.
 */
package com.zalderia.features.fueling.select_pump;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetPointUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingSelectPumpViewModel_Factory {
  // A Provider is stored instead of a single use case, so each get call obtains its use case from
  // the provider again.
  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  public FuelingSelectPumpViewModel_Factory(
      Provider<GetPointUseCase> getPointUseCaseProvider) {
    this.getPointUseCaseProvider = getPointUseCaseProvider;
  }

  public FuelingSelectPumpViewModel get(SavedStateHandle stateHandle, String stationId) {
    return newInstance(stateHandle, stationId, getPointUseCaseProvider.get());
  }

  public static FuelingSelectPumpViewModel_Factory create(
      Provider<GetPointUseCase> getPointUseCaseProvider) {
    return new FuelingSelectPumpViewModel_Factory(getPointUseCaseProvider);
  }

  public static FuelingSelectPumpViewModel newInstance(SavedStateHandle stateHandle,
      String stationId, GetPointUseCase getPointUseCase) {
    return new FuelingSelectPumpViewModel(stateHandle, stationId, getPointUseCase);
  }
}
