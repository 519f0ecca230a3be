/*
 * Adapts SelectCountryViewModel_Factory to the SelectCountryViewModel.Factory interface by
 * forwarding create to the delegate's get. The static create wraps one adapter in a Provider
 * through Dagger's InstanceFactory, so that provider returns the same adapter each time.
 */
package com.zalderia.features.auth.select_country;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCountryViewModel_Factory_Impl implements SelectCountryViewModel.Factory {
  private final SelectCountryViewModel_Factory delegateFactory;

  // The constructor is package-private; code outside the package obtains instances through the
  // static create.
  SelectCountryViewModel_Factory_Impl(SelectCountryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectCountryViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SelectCountryViewModel.Factory> create(
      SelectCountryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCountryViewModel_Factory_Impl(delegateFactory));
  }
}
