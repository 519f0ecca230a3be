/*
 * Builds EnterCodeViewModel instances by joining values known only when the screen opens (saved
 * state, field type, field value) with three use cases drawn from injected providers. The
 * providers are stored once at construction. get asks each of them for an instance on every call
 * and hands all six values to newInstance, which calls the view model constructor with them in a
 * fixed order. create is a static shorthand for the constructor.
 */
package com.zalderia.features.auth.enter_code;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.domain.usecase.auth.AuthUseCase;
import com.zalderia.domain.usecase.auth.CheckUserAuthenticatedUseCase;
import com.zalderia.domain.usecase.user.AddVerifiedFieldUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeViewModel_Factory {
  private final Provider<AddVerifiedFieldUseCase> addVerifiedFieldUseCaseProvider;

  private final Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public EnterCodeViewModel_Factory(
      Provider<AddVerifiedFieldUseCase> addVerifiedFieldUseCaseProvider,
      Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.addVerifiedFieldUseCaseProvider = addVerifiedFieldUseCaseProvider;
    this.checkUserAuthenticatedUseCaseProvider = checkUserAuthenticatedUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  // Each call fetches all three use cases anew, so whether two view models share a use case
  // depends on how those providers are scoped, not on this class.
  public EnterCodeViewModel get(SavedStateHandle savedState, FieldType fieldType, String fieldValue) {
    return newInstance(savedState, fieldType, fieldValue, addVerifiedFieldUseCaseProvider.get(), checkUserAuthenticatedUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static EnterCodeViewModel_Factory create(
      Provider<AddVerifiedFieldUseCase> addVerifiedFieldUseCaseProvider,
      Provider<CheckUserAuthenticatedUseCase> checkUserAuthenticatedUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new EnterCodeViewModel_Factory(addVerifiedFieldUseCaseProvider, checkUserAuthenticatedUseCaseProvider, authUseCaseProvider);
  }

  // Static, so a view model can be built from ready values without any providers; the values are
  // passed by position, so their order here must match the EnterCodeViewModel constructor.
  public static EnterCodeViewModel newInstance(SavedStateHandle savedState, FieldType fieldType, String fieldValue,
      AddVerifiedFieldUseCase addVerifiedFieldUseCase,
      CheckUserAuthenticatedUseCase checkUserAuthenticatedUseCase, AuthUseCase authUseCase) {
    return new EnterCodeViewModel(savedState, fieldType, fieldValue, addVerifiedFieldUseCase, checkUserAuthenticatedUseCase, authUseCase);
  }
}
