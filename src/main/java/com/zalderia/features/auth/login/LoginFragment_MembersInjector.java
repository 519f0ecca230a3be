/*
 * Fills the injected fields of a LoginFragment from three providers. injectMembers first sets the
 * two fields declared for the base fragment through BaseFragment_MembersInjector, then sets the
 * fragment's own GoogleSignInManager field. It asks each provider for a value on every call.
 */
package com.zalderia.features.auth.login;

import com.zalderia.base.BaseFragment_MembersInjector;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.features.auth.GoogleSignInManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new LoginFragment_MembersInjector(viewModelAssistedFactoryProvider, logoutUseCaseProvider, googleSignInManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each inject call draws fresh values, so injecting the same fragment twice overwrites its
    // fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
  }

  // Writes the field directly rather than through a setter, so googleSignInManager in
  // LoginFragment must stay visible to this package; making it private would break this line.
  public static void injectGoogleSignInManager(LoginFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }
}
