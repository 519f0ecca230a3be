/*
 * Builds FuelingStationsViewModel from three values the caller supplies at run time (the saved
 * state handle, category id and vendor id) plus a GetCategoryPointsUseCase taken from a provider.
 * get fetches the use case on every call. newInstance calls the constructor directly, and create
 * only wraps a provider in a new factory.
 */
package com.zalderia.features.fueling.station_list;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetCategoryPointsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FuelingStationsViewModel_Factory {
  // Provider stored as a field so the use case is looked up only when a view model is built.
  private final Provider<GetCategoryPointsUseCase> getCategoryPointsUseCaseProvider;

  public FuelingStationsViewModel_Factory(
      Provider<GetCategoryPointsUseCase> getCategoryPointsUseCaseProvider) {
    this.getCategoryPointsUseCaseProvider = getCategoryPointsUseCaseProvider;
  }

  public FuelingStationsViewModel get(SavedStateHandle savedStateHandle, String categoryId,
      String vendorId) {
    // Calls provider.get() once per view model. Whether each view model gets a new use case or a
    // shared one depends on how that provider is bound.
    return newInstance(savedStateHandle, categoryId, vendorId, getCategoryPointsUseCaseProvider.get());
  }

  public static FuelingStationsViewModel_Factory create(
      Provider<GetCategoryPointsUseCase> getCategoryPointsUseCaseProvider) {
    return new FuelingStationsViewModel_Factory(getCategoryPointsUseCaseProvider);
  }

  public static FuelingStationsViewModel newInstance(SavedStateHandle savedStateHandle,
      String categoryId, String vendorId, GetCategoryPointsUseCase getCategoryPointsUseCase) {
    return new FuelingStationsViewModel(savedStateHandle, categoryId, vendorId, getCategoryPointsUseCase);
  }
}
