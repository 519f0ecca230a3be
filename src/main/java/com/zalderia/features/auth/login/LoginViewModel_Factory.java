/*
 * Builds LoginViewModel instances by joining the saved state and a FieldType chosen per screen
 * with three use cases from injected providers. get asks each provider for an instance on every
 * call, then newInstance calls the view model constructor with the five values in order. create is
 * a static shorthand for the constructor.
 */
package com.zalderia.features.auth.login;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.domain.usecase.auth.AuthGoogleUseCase;
import com.zalderia.domain.usecase.auth.AuthUseCase;
import com.zalderia.domain.usecase.auth.CheckUserAuthenticatedUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory {
  private final Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider;

  private final Provider<AuthGoogleUseCase> authGoogleUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public LoginViewModel_Factory(
      Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider,
      Provider<AuthGoogleUseCase> authGoogleUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.checkUserAuthenticatedUseCaseProvider = checkUserAuthenticatedUseCaseProvider;
    this.authGoogleUseCaseProvider = authGoogleUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  // The type argument is passed through as given, with no default applied here, unlike
  // LoginFragmentArgs, which falls back to FieldType.EMAIL when the argument is absent.
  public LoginViewModel get(SavedStateHandle savedStateHandle, FieldType type) {
    return newInstance(savedStateHandle, type, checkUserAuthenticatedUseCaseProvider.get(), authGoogleUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider,
      Provider<AuthGoogleUseCase> authGoogleUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new LoginViewModel_Factory(checkUserAuthenticatedUseCaseProvider, authGoogleUseCaseProvider, authUseCaseProvider);
  }

  // Usable without providers, for example when all five values are already at hand.
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle, FieldType type,
      CheckUserAuthenticatedUseCase checkUserAuthenticatedUseCase, AuthGoogleUseCase authGoogleUseCase,
      AuthUseCase authUseCase) {
    return new LoginViewModel(savedStateHandle, type, checkUserAuthenticatedUseCase, authGoogleUseCase, authUseCase);
  }
}
