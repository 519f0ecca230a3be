/*
 * Builds MapViewModel instances that need a SavedStateHandle supplied at creation time together
 * with three use cases that come from Dagger providers. The companion MapViewModel_Factory_Impl
 * calls get, which pulls one value from each provider and passes everything to newInstance, and
 * newInstance calls the constructor.
 */
package com.zalderia.features.map.page;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetCategoriesUseCase;
import com.zalderia.domain.usecase.category.GetCategoryPointsUseCase;
import com.zalderia.domain.usecase.category.GetPointUseCase;

import javax.inject.Provider;

public final class MapViewModel_Factory {
  /**
   * Providers are stored rather than instances, so each get call asks them again; whether that
   * yields new or shared objects depends on how each use case is bound.
   */
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetCategoryPointsUseCase> getPointsUseCaseProvider;

  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  public MapViewModel_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoryPointsUseCase> getPointsUseCaseProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getPointsUseCaseProvider = getPointsUseCaseProvider;
    this.getPointUseCaseProvider = getPointUseCaseProvider;
  }

  public MapViewModel get(SavedStateHandle stateHandle) {
    // The state handle comes first, then the three use cases in constructor order; a swap between
    // differently typed providers would not compile.
    return newInstance(stateHandle, getCategoriesUseCaseProvider.get(), getPointsUseCaseProvider.get(), getPointUseCaseProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoryPointsUseCase> getPointsUseCaseProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider) {
    return new MapViewModel_Factory(getCategoriesUseCaseProvider, getPointsUseCaseProvider, getPointUseCaseProvider);
  }

  /**
   * Builds the view model directly without the stored providers, for callers that already hold all
   * four values.
   */
  public static MapViewModel newInstance(SavedStateHandle stateHandle,
      GetCategoriesUseCase getCategoriesUseCase, GetCategoryPointsUseCase getPointsUseCase,
      GetPointUseCase getPointUseCase) {
    return new MapViewModel(stateHandle, getCategoriesUseCase, getPointsUseCase, getPointUseCase);
  }
}
