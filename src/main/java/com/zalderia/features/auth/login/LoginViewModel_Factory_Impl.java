/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface by forwarding both
 * arguments of create to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so its provider yields that single adapter every time.
 */
package com.zalderia.features.auth.login;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
  private final LoginViewModel_Factory delegateFactory;

  LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(SavedStateHandle savedStateHandle, FieldType type) {
    return delegateFactory.get(savedStateHandle, type);
  }

  public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
  }
}
