/*
 * Makes EditProfileViewModel_Factory usable through EditProfileViewModel.Factory by forwarding the
 * handle to the delegate's get. The static create wraps one adapter in a Dagger InstanceFactory,
 * whose get returns that same adapter each time.
 */
package com.zalderia.features.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EditProfileViewModel_Factory_Impl implements EditProfileViewModel.Factory {
  private final EditProfileViewModel_Factory delegateFactory;

  // Package-private; outside this package the adapter is obtained through the static create.
  EditProfileViewModel_Factory_Impl(EditProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditProfileViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditProfileViewModel.Factory> create(
      EditProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditProfileViewModel_Factory_Impl(delegateFactory));
  }
}
