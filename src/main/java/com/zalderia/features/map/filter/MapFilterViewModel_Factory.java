/*
 * Assisted factory for MapFilterViewModel. Callers pass the SavedStateHandle and the MapFilter for
 * each view model, while the GetFavoritesUseCase comes from an injected provider read once per
 * get(). newInstance takes all three values directly and calls the constructor, so it works
 * without providers.
 */
package com.zalderia.features.map.filter;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.favorite.GetFavoritesUseCase;
import com.zalderia.features.map.filter.adapter.MapFilter;

import javax.inject.Provider;

/**
 * Unlike MainViewModel_Factory, this class implements no Dagger Factory interface;
 * MapFilterViewModel_Factory_Impl wraps it for injection.
 */
public final class MapFilterViewModel_Factory {
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  public MapFilterViewModel_Factory(Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
  }

  public MapFilterViewModel get(SavedStateHandle savedStateHandle, MapFilter filter) {
    // The use case is pulled from the provider on each call, while the caller's state handle and
    // filter pass through untouched.
    return newInstance(savedStateHandle, filter, getFavoritesUseCaseProvider.get());
  }

  public static MapFilterViewModel_Factory create(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider) {
    return new MapFilterViewModel_Factory(getFavoritesUseCaseProvider);
  }

  public static MapFilterViewModel newInstance(SavedStateHandle savedStateHandle, MapFilter filter,
      GetFavoritesUseCase getFavoritesUseCase) {
    return new MapFilterViewModel(savedStateHandle, filter, getFavoritesUseCase);
  }
}
