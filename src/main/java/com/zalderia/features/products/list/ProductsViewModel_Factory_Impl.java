/*
 * Makes ProductsViewModel_Factory usable through the ProductsViewModel.Factory interface: create
 * forwards its three arguments unchanged to the delegate's get. The static create wraps one new
 * adapter in a Dagger InstanceFactory, whose get returns that same adapter each time.
 */
package com.zalderia.features.products.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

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
public final class ProductsViewModel_Factory_Impl implements ProductsViewModel.Factory {
  private final ProductsViewModel_Factory delegateFactory;

  // Package-private, so code outside this package builds the adapter through the static create.
  ProductsViewModel_Factory_Impl(ProductsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductsViewModel create(SavedStateHandle handle, String categoryId, String categoryName) {
    return delegateFactory.get(handle, categoryId, categoryName);
  }

  public static Provider<ProductsViewModel.Factory> create(
      ProductsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductsViewModel_Factory_Impl(delegateFactory));
  }
}
