/*
 * Creates FavoriteProductsViewModel instances by combining a caller-supplied SavedStateHandle with
 * two use cases from injected providers. The providers are stored at construction. Each get call
 * asks both of them for an instance and passes these, with the handle, through newInstance to the
 * view model constructor.
 */
package com.zalderia.features.products.favorites;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.favorite.GetFavoritesUseCase;
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase;

import javax.inject.Provider;

public final class FavoriteProductsViewModel_Factory {
  /**
   * Supplies the use case that reads favorites; it is queried once per view model created, not
   * once per factory.
   */
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  public FavoriteProductsViewModel_Factory(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
  }

  public FavoriteProductsViewModel get(SavedStateHandle savedStateHandle) {
    // Both providers are queried on every call, so whether two view models share a use case
    // instance depends only on how those providers are scoped.
    return newInstance(savedStateHandle, getFavoritesUseCaseProvider.get(), removeFavoriteUseCaseProvider.get());
  }

  public static FavoriteProductsViewModel_Factory create(
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    return new FavoriteProductsViewModel_Factory(getFavoritesUseCaseProvider, removeFavoriteUseCaseProvider);
  }

  /**
   * Performs construction with values already resolved, so callers that hold the use cases
   * directly can skip the providers.
   */
  public static FavoriteProductsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetFavoritesUseCase getFavoritesUseCase, RemoveFavoriteUseCase removeFavoriteUseCase) {
    return new FavoriteProductsViewModel(savedStateHandle, getFavoritesUseCase, removeFavoriteUseCase);
  }
}
