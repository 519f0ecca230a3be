/*
 * Fills the two @Inject fields of a BaseBottomSheetDialogFragment, the view model assisted factory
 * and the logout use case, from providers passed to the constructor or to create. injectMembers
 * asks each provider for a value at the moment of injection, factory first, and writes it straight
 * into the field. The static inject methods do the same for a single field and can be called on
 * their own. It implements Dagger's MembersInjector for the sheet type, with all six of its type
 * parameters.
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
public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> implements MembersInjector<BaseBottomSheetDialogFragment<VB, F, VM, S, E, A>> {
  // Read on every injectMembers call, so whether each sheet gets a new object or a shared one
  // depends on how the provider is scoped.
  private final Provider<F> viewModelAssistedFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<F> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> MembersInjector<BaseBottomSheetDialogFragment<VB, F, VM, S, E, A>> create(
      Provider<F> viewModelAssistedFactoryProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new BaseBottomSheetDialogFragment_MembersInjector<VB, F, VM, S, E, A>(viewModelAssistedFactoryProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB, F, VM, S, E, A> instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * Writes the fields directly, so both must stay non-private in BaseBottomSheetDialogFragment.
   */
  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> void injectViewModelAssistedFactory(
      BaseBottomSheetDialogFragment<VB, F, VM, S, E, A> instance, F viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static <VB extends ViewBinding, F extends ViewModelAssistedFactory<VM>, VM extends BaseViewModel<S, E, A>, S, E, A> void injectLogoutUseCase(
      BaseBottomSheetDialogFragment<VB, F, VM, S, E, A> instance, LogoutUseCase logoutUseCase) {
    // No null check: whatever the provider returned is stored as it is.
    instance.logoutUseCase = logoutUseCase;
  }
}
