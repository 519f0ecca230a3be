/*
 * Dagger factory for MainViewModel. It keeps providers for a SavedStateHandle and an unread-count
 * use case. Each get() pulls one value from each provider and passes both to the view model's
 * constructor through newInstance. The public constructor and create() build the factory in the
 * same way.
 */
package com.zalderia.features.main;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.article.GetUnreadCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<GetUnreadCountUseCase> getUnreadNotificationCountUseCaseProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<GetUnreadCountUseCase> getUnreadNotificationCountUseCaseProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.getUnreadNotificationCountUseCaseProvider = getUnreadNotificationCountUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are read on every call, so each view model receives whatever instances the
    // providers yield at that moment.
    return newInstance(stateHandleProvider.get(), getUnreadNotificationCountUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<GetUnreadCountUseCase> getUnreadNotificationCountUseCaseProvider) {
    return new MainViewModel_Factory(stateHandleProvider, getUnreadNotificationCountUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies; it skips the providers
   * entirely.
   */
  public static MainViewModel newInstance(SavedStateHandle stateHandle,
      GetUnreadCountUseCase getUnreadNotificationCountUseCase) {
    return new MainViewModel(stateHandle, getUnreadNotificationCountUseCase);
  }
}
