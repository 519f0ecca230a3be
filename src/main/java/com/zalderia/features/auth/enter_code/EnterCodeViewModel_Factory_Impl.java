/*
 * Adapts EnterCodeViewModel_Factory to the EnterCodeViewModel.Factory interface: create forwards
 * its three arguments unchanged to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, whose provider returns that same adapter on every get.
 */
package com.zalderia.features.auth.enter_code;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeViewModel_Factory_Impl implements EnterCodeViewModel.Factory {
  private final EnterCodeViewModel_Factory delegateFactory;

  EnterCodeViewModel_Factory_Impl(EnterCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterCodeViewModel create(SavedStateHandle savedState, FieldType fieldType, String fieldValue) {
    return delegateFactory.get(savedState, fieldType, fieldValue);
  }

  public static Provider<EnterCodeViewModel.Factory> create(
      EnterCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnterCodeViewModel_Factory_Impl(delegateFactory));
  }
}
