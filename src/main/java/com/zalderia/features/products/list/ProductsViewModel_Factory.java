/*
 * Builds ProductsViewModel objects by joining three values given per call (a SavedStateHandle, a
 * category id and a category name) with three use cases taken from providers held by the factory.
 * get takes one value from each provider and passes everything to newInstance, which is where the
 * view model constructor is called. The static create only wraps the constructor.
 */
package com.zalderia.features.products.list;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.favorite.AddFavoriteUseCase;
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase;
import com.zalderia.domain.usecase.product.GetProductsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProductsViewModel_Factory {
  // Read only inside get, once per call, so whether view models share a use case depends on what
  // this provider returns.
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  public ProductsViewModel_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
  }

  // Arguments keep this order: handle, categoryId, categoryName, then the three use cases. The
  // provider calls run left to right: products, add favorite, remove favorite.
  public ProductsViewModel get(SavedStateHandle handle, String categoryId, String categoryName) {
    return newInstance(handle, categoryId, categoryName, getProductsUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    return new ProductsViewModel_Factory(getProductsUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider);
  }

  // Static and needs no factory instance, so a caller that already holds the three use cases can
  // build a view model without any providers.
  public static ProductsViewModel newInstance(SavedStateHandle handle, String categoryId,
      String categoryName, GetProductsUseCase getProductsUseCase,
      AddFavoriteUseCase addFavoriteUseCase, RemoveFavoriteUseCase removeFavoriteUseCase) {
    return new ProductsViewModel(handle, categoryId, categoryName, getProductsUseCase, addFavoriteUseCase, removeFavoriteUseCase);
  }
}
