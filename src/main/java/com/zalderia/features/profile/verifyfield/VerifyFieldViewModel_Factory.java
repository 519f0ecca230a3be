/*
 * Creates a VerifyFieldViewModel from two caller-given values, a SavedStateHandle and a FieldType,
 * plus three use cases taken from providers stored at construction. get reads each provider on
 * every call and passes everything to newInstance, with the runtime values first.
 */
package com.zalderia.features.profile.verifyfield;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.domain.usecase.auth.AuthUseCase;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.domain.usecase.user.AddVerifiedFieldUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyFieldViewModel_Factory {
  private final Provider<AddVerifiedFieldUseCase> verifyFieldUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public VerifyFieldViewModel_Factory(Provider<AddVerifiedFieldUseCase> verifyFieldUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.verifyFieldUseCaseProvider = verifyFieldUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public VerifyFieldViewModel get(SavedStateHandle handle, FieldType fieldType) {
    // fieldType comes from the caller, not from a provider, so each call may build a view model
    // for a different field type.
    return newInstance(handle, fieldType, verifyFieldUseCaseProvider.get(), authUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static VerifyFieldViewModel_Factory create(
      Provider<AddVerifiedFieldUseCase> verifyFieldUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Only stores the providers; none is read until get.
    return new VerifyFieldViewModel_Factory(verifyFieldUseCaseProvider, authUseCaseProvider, logoutUseCaseProvider);
  }

  public static VerifyFieldViewModel newInstance(SavedStateHandle handle, FieldType fieldType,
      AddVerifiedFieldUseCase verifyFieldUseCase, AuthUseCase authUseCase,
      LogoutUseCase logoutUseCase) {
    // Argument order matches the VerifyFieldViewModel constructor: handle, fieldType, then the
    // three use cases.
    return new VerifyFieldViewModel(handle, fieldType, verifyFieldUseCase, authUseCase, logoutUseCase);
  }
}
