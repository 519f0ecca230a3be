/*
 * Fills the dependency fields of an EnterCodeFragment. The view-model assisted factory and the
 * logout use case are set through BaseFragment_MembersInjector's setters, and the SMS receiver is
 * set through this class's own setter. Each injectMembers call asks every provider once.
 */
package com.zalderia.features.auth.enter_code;

import com.zalderia.base.BaseFragment_MembersInjector;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.other.SMSBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<EnterCodeViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SMSBroadcastReceiver> smsReceiverProvider;

  public EnterCodeFragment_MembersInjector(
      Provider<EnterCodeViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SMSBroadcastReceiver> smsReceiverProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.smsReceiverProvider = smsReceiverProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<EnterCodeViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SMSBroadcastReceiver> smsReceiverProvider) {
    return new EnterCodeFragment_MembersInjector(viewModelAssistedFactoryProvider, logoutUseCaseProvider, smsReceiverProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // The base fields are set first and the subclass field last, so all three are set by the time
    // this method returns.
    BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSmsReceiver(instance, smsReceiverProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package; null is stored as
   * given.
   */
  public static void injectSmsReceiver(EnterCodeFragment instance, SMSBroadcastReceiver smsReceiver) {
    instance.smsReceiver = smsReceiver;
  }
}
