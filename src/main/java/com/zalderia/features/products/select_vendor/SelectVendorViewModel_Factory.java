/*
 * Builds SelectVendorViewModel objects from a SavedStateHandle and a category id given per call,
 * plus three vendor use cases (list vendors of a category, add a favorite vendor, remove a
 * favorite vendor) taken from providers. get reads each provider once and hands all five values to
 * newInstance, which calls the constructor. The static create only wraps the constructor, so the
 * factory holds the providers and nothing else.
 */
package com.zalderia.features.products.select_vendor;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetCategoryVendorsUseCase;
import com.zalderia.domain.usecase.favorite.AddFavoriteVendorUseCase;
import com.zalderia.domain.usecase.favorite.RemoveFavoriteVendorUseCase;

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
public final class SelectVendorViewModel_Factory {
  // Asked for a use case once per get call; whether the result is shared between view models is up
  // to the provider.
  private final Provider<GetCategoryVendorsUseCase> getCategoryVendorsUseCaseProvider;

  private final Provider<AddFavoriteVendorUseCase> addFavoriteVendorUseCaseProvider;

  private final Provider<RemoveFavoriteVendorUseCase> removeFavoriteVendorUseCaseProvider;

  public SelectVendorViewModel_Factory(
      Provider<GetCategoryVendorsUseCase> getCategoryVendorsUseCaseProvider,
      Provider<AddFavoriteVendorUseCase> addFavoriteVendorUseCaseProvider,
      Provider<RemoveFavoriteVendorUseCase> removeFavoriteVendorUseCaseProvider) {
    this.getCategoryVendorsUseCaseProvider = getCategoryVendorsUseCaseProvider;
    this.addFavoriteVendorUseCaseProvider = addFavoriteVendorUseCaseProvider;
    this.removeFavoriteVendorUseCaseProvider = removeFavoriteVendorUseCaseProvider;
  }

  // Forwards handle and categoryId first, then the use cases in field order; the provider calls
  // run left to right in that same order.
  public SelectVendorViewModel get(SavedStateHandle handle, String categoryId) {
    return newInstance(handle, categoryId, getCategoryVendorsUseCaseProvider.get(), addFavoriteVendorUseCaseProvider.get(), removeFavoriteVendorUseCaseProvider.get());
  }

  public static SelectVendorViewModel_Factory create(
      Provider<GetCategoryVendorsUseCase> getCategoryVendorsUseCaseProvider,
      Provider<AddFavoriteVendorUseCase> addFavoriteVendorUseCaseProvider,
      Provider<RemoveFavoriteVendorUseCase> removeFavoriteVendorUseCaseProvider) {
    return new SelectVendorViewModel_Factory(getCategoryVendorsUseCaseProvider, addFavoriteVendorUseCaseProvider, removeFavoriteVendorUseCaseProvider);
  }

  // Static, so a view model can be built from use cases obtained elsewhere, without a factory or
  // providers.
  public static SelectVendorViewModel newInstance(SavedStateHandle handle, String categoryId,
      GetCategoryVendorsUseCase getCategoryVendorsUseCase,
      AddFavoriteVendorUseCase addFavoriteVendorUseCase,
      RemoveFavoriteVendorUseCase removeFavoriteVendorUseCase) {
    return new SelectVendorViewModel(handle, categoryId, getCategoryVendorsUseCase, addFavoriteVendorUseCase, removeFavoriteVendorUseCase);
  }
}
