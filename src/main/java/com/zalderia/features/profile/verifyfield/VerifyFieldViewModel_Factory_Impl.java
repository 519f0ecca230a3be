/*
 * Implements VerifyFieldViewModel.Factory by forwarding the handle and fieldType given to create,
 * in that order, to VerifyFieldViewModel_Factory.get, and exposes the adapter as a Provider.
 */
package com.zalderia.features.profile.verifyfield;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.user.FieldType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyFieldViewModel_Factory_Impl implements VerifyFieldViewModel.Factory {
  private final VerifyFieldViewModel_Factory delegateFactory;

  // Package-private; outside this package the static create is the way in.
  VerifyFieldViewModel_Factory_Impl(VerifyFieldViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifyFieldViewModel create(SavedStateHandle handle, FieldType fieldType) {
    return delegateFactory.get(handle, fieldType);
  }

  public static Provider<VerifyFieldViewModel.Factory> create(
      VerifyFieldViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter from every get call.
    return InstanceFactory.create(new VerifyFieldViewModel_Factory_Impl(delegateFactory));
  }
}
