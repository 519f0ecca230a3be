/*
 * Builds a ProfileViewModel from a caller-supplied SavedStateHandle plus five use cases drawn from
 * providers held since construction. get asks every provider for its value on each call. It then
 * hands them, with the handle first, to newInstance, which calls the ProfileViewModel constructor
 * in that same order. create is a static alias for the constructor, and newInstance can be used
 * alone when the use cases are already at hand.
 */
package com.zalderia.features.profile.info;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.domain.usecase.payment.GetBalanceUseCase;
import com.zalderia.domain.usecase.services.GetExternalServicesUseCase;
import com.zalderia.domain.usecase.user.GetUserUseCase;
import com.zalderia.domain.usecase.user.RemoveAccountUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetExternalServicesUseCase> getExternalServicesUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  // Last of the five providers; its value always goes into the final ProfileViewModel argument.
  private final Provider<RemoveAccountUseCase> deleteAccountUseCaseProvider;

  public ProfileViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetExternalServicesUseCase> getExternalServicesUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> deleteAccountUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getExternalServicesUseCaseProvider = getExternalServicesUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  public ProfileViewModel get(SavedStateHandle handle) {
    // Each provider's get runs on every call, in field order, so whether instances are shared
    // depends on how each Provider was bound.
    return newInstance(handle, getUserUseCaseProvider.get(), getBalanceUseCaseProvider.get(), getExternalServicesUseCaseProvider.get(), logoutUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetExternalServicesUseCase> getExternalServicesUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RemoveAccountUseCase> deleteAccountUseCaseProvider) {
    // Stores the providers without calling them; no use case is obtained until get.
    return new ProfileViewModel_Factory(getUserUseCaseProvider, getBalanceUseCaseProvider, getExternalServicesUseCaseProvider, logoutUseCaseProvider, deleteAccountUseCaseProvider);
  }

  public static ProfileViewModel newInstance(SavedStateHandle handle,
      GetUserUseCase getUserUseCase, GetBalanceUseCase getBalanceUseCase,
      GetExternalServicesUseCase getExternalServicesUseCase, LogoutUseCase logoutUseCase,
      RemoveAccountUseCase deleteAccountUseCase) {
    // The handle comes first, then the use cases in provider order; no argument is checked for
    // null.
    return new ProfileViewModel(handle, getUserUseCase, getBalanceUseCase, getExternalServicesUseCase, logoutUseCase, deleteAccountUseCase);
  }
}
