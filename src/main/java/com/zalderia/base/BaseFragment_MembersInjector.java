/*
 * Fills the two @Inject fields of a BaseFragment, the view model assisted factory and the logout
 * use case, from providers passed to the constructor or to create. injectMembers asks each
 * provider for a value at the moment of injection and writes it straight into the field. The
 * static inject methods set a single field and can be used on their own. It implements Dagger's
 * MembersInjector for the fragment type, with all six of its type parameters.
 */
package com.zalderia.base;

import androidx.viewbinding.ViewBinding;

import com.zalderia.domain.usecase.auth.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> implements MembersInjector<BaseFragment<VB, F, VM, S, E, A>> {
  // Read on every injectMembers call, so whether each screen gets a new object or a shared one
  // depends on how the provider is scoped.
  private final Provider<F> viewModelAssistedFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public BaseFragment_MembersInjector(Provider<F> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> MembersInjector<BaseFragment<VB, F, VM, S, E, A>> create(
      Provider<F> viewModelAssistedFactoryProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new BaseFragment_MembersInjector<VB, F, VM, S, E, A>(viewModelAssistedFactoryProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, F, VM, S, E, A> instance) {
    // The factory is fetched and written before the use case. A provider that throws leaves the
    // fields after it unset.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * Writes the fields directly, so both must stay non-private in BaseFragment.
   */
  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> void injectViewModelAssistedFactory(
      BaseFragment<VB, F, VM, S, E, A> instance, F viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> void injectLogoutUseCase(
      BaseFragment<VB, F, VM, S, E, A> instance, LogoutUseCase logoutUseCase) {
    // No null check: whatever the provider returned is stored as it is.
    instance.logoutUseCase = logoutUseCase;
  }
}
