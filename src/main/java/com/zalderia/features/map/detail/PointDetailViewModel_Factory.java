/*
 * Assisted factory for PointDetailViewModel. The caller supplies the saved state, point id and
 * user location on each call, while the GetPointUseCase comes from an injected provider. get()
 * merges the two sources and hands them to newInstance, which calls the constructor.
 */
package com.zalderia.features.map.detail;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.maps.model.LatLng;
import com.zalderia.domain.usecase.category.GetPointUseCase;

import javax.inject.Provider;

public final class PointDetailViewModel_Factory {
  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  public PointDetailViewModel_Factory(Provider<GetPointUseCase> getPointUseCaseProvider) {
    this.getPointUseCaseProvider = getPointUseCaseProvider;
  }

  public PointDetailViewModel get(SavedStateHandle stateHandle, String pointId,
      LatLng userLocation) {
    // Pulls a use case from the provider on every call, while the three runtime values pass
    // through unchanged.
    return newInstance(stateHandle, pointId, userLocation, getPointUseCaseProvider.get());
  }

  public static PointDetailViewModel_Factory create(
      Provider<GetPointUseCase> getPointUseCaseProvider) {
    return new PointDetailViewModel_Factory(getPointUseCaseProvider);
  }

  public static PointDetailViewModel newInstance(SavedStateHandle stateHandle, String pointId,
      LatLng userLocation, GetPointUseCase getPointUseCase) {
    return new PointDetailViewModel(stateHandle, pointId, userLocation, getPointUseCase);
  }
}
