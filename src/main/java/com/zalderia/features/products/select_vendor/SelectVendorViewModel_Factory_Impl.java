/*
 * Makes SelectVendorViewModel_Factory usable through the SelectVendorViewModel.Factory interface,
 * forwarding handle and categoryId unchanged to the delegate's get. The static create wraps a
 * single adapter in a Dagger InstanceFactory, so that Provider returns the same adapter on every
 * get.
 */
package com.zalderia.features.products.select_vendor;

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
public final class SelectVendorViewModel_Factory_Impl implements SelectVendorViewModel.Factory {
  private final SelectVendorViewModel_Factory delegateFactory;

  // Package-private; code outside this package reaches the adapter through the static create.
  SelectVendorViewModel_Factory_Impl(SelectVendorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectVendorViewModel create(SavedStateHandle handle, String categoryId) {
    return delegateFactory.get(handle, categoryId);
  }

  public static Provider<SelectVendorViewModel.Factory> create(
      SelectVendorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectVendorViewModel_Factory_Impl(delegateFactory));
  }
}
