/*
 * Adapts ProfileViewModel_Factory to the ProfileViewModel.Factory interface by passing the handle
 * given to create straight to the delegate's get, and offers the adapter wrapped as a Provider.
 */
package com.zalderia.features.profile.info;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory_Impl implements ProfileViewModel.Factory {
  private final ProfileViewModel_Factory delegateFactory;

  // Package-private, so code elsewhere obtains an instance only through the static create.
  ProfileViewModel_Factory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ProfileViewModel.Factory> create(
      ProfileViewModel_Factory delegateFactory) {
    // InstanceFactory yields this one adapter on every get.
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }
}
