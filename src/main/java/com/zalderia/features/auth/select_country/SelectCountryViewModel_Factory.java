/*
 * Builds SelectCountryViewModel instances from a SavedStateHandle supplied by the caller and two
 * use cases taken from injected providers. The static create wraps the providers in a factory, get
 * asks each provider for an instance, and newInstance calls the constructor.
 */
package com.zalderia.features.auth.select_country;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.auth.GetAllowedCountriesUseCase;
import com.zalderia.domain.usecase.user.EditUserUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCountryViewModel_Factory {
  private final Provider<GetAllowedCountriesUseCase> getAllowedCountriesUseCaseProvider;

  private final Provider<EditUserUseCase> editUserUseCaseProvider;

  public SelectCountryViewModel_Factory(
      Provider<GetAllowedCountriesUseCase> getAllowedCountriesUseCaseProvider,
      Provider<EditUserUseCase> editUserUseCaseProvider) {
    this.getAllowedCountriesUseCaseProvider = getAllowedCountriesUseCaseProvider;
    this.editUserUseCaseProvider = editUserUseCaseProvider;
  }

  // The providers are queried on every call, not when the factory is built. Each view model
  // therefore receives whatever instances the providers return at that moment.
  public SelectCountryViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getAllowedCountriesUseCaseProvider.get(), editUserUseCaseProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<GetAllowedCountriesUseCase> getAllowedCountriesUseCaseProvider,
      Provider<EditUserUseCase> editUserUseCaseProvider) {
    return new SelectCountryViewModel_Factory(getAllowedCountriesUseCaseProvider, editUserUseCaseProvider);
  }

  // Static, so code that already holds the three dependencies can build a view model without going
  // through providers.
  public static SelectCountryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAllowedCountriesUseCase getAllowedCountriesUseCase, EditUserUseCase editUserUseCase) {
    return new SelectCountryViewModel(savedStateHandle, getAllowedCountriesUseCase, editUserUseCase);
  }
}
