/*
 * Exposes FavoriteProductsViewModel_Factory through the FavoriteProductsViewModel.Factory
 * interface. Its create takes only the SavedStateHandle and lets the delegate supply both use
 * cases. The static create wraps one adapter in an InstanceFactory provider, so every get returns
 * that same adapter.
 */
package com.zalderia.features.products.favorites;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavoriteProductsViewModel_Factory_Impl implements FavoriteProductsViewModel.Factory {
  private final FavoriteProductsViewModel_Factory delegateFactory;

  FavoriteProductsViewModel_Factory_Impl(FavoriteProductsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavoriteProductsViewModel create(SavedStateHandle savedStateHandle) {
    // Only the handle comes from the caller; the use cases are resolved inside the delegate at
    // this moment.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<FavoriteProductsViewModel.Factory> create(
      FavoriteProductsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavoriteProductsViewModel_Factory_Impl(delegateFactory));
  }
}
