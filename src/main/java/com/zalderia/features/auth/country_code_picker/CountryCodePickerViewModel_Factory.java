/*
 * Builds CountryCodePickerViewModel objects from a SavedStateHandle supplied by the caller plus a
 * GetCountriesUseCase taken from the provider. Because get needs that runtime argument, this class
 * implements no Factory interface and is reached through CountryCodePickerViewModel_Factory_Impl.
 */
package com.zalderia.features.auth.country_code_picker;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.auth.GetCountriesUseCase;

import javax.inject.Provider;

public final class CountryCodePickerViewModel_Factory {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public CountryCodePickerViewModel_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  public CountryCodePickerViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is requested from the provider again on every call.
    return newInstance(savedStateHandle, getCountriesUseCaseProvider.get());
  }

  public static CountryCodePickerViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new CountryCodePickerViewModel_Factory(getCountriesUseCaseProvider);
  }

  public static CountryCodePickerViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCountriesUseCase getCountriesUseCase) {
    return new CountryCodePickerViewModel(savedStateHandle, getCountriesUseCase);
  }
}
