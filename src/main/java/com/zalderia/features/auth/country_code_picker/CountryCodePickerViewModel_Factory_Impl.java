/*
 * Adapts CountryCodePickerViewModel_Factory to the CountryCodePickerViewModel.Factory interface,
 * forwarding each create(handle) call unchanged to the delegate's get.
 */
package com.zalderia.features.auth.country_code_picker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CountryCodePickerViewModel_Factory_Impl implements CountryCodePickerViewModel.Factory {
  private final CountryCodePickerViewModel_Factory delegateFactory;

  CountryCodePickerViewModel_Factory_Impl(CountryCodePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryCodePickerViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<CountryCodePickerViewModel.Factory> create(
      CountryCodePickerViewModel_Factory delegateFactory) {
    // Wraps this single adapter in a Provider that returns the same instance every time, so all
    // requests share one adapter.
    return InstanceFactory.create(new CountryCodePickerViewModel_Factory_Impl(delegateFactory));
  }
}
