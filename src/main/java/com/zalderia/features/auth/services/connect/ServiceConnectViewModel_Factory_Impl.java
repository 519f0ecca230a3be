/*
 * Exposes ServiceConnectViewModel_Factory through the ServiceConnectViewModel.Factory interface;
 * create forwards the handle and serviceId to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory provider, which returns that same adapter on every request.
 */
package com.zalderia.features.auth.services.connect;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceConnectViewModel_Factory_Impl implements ServiceConnectViewModel.Factory {
  private final ServiceConnectViewModel_Factory delegateFactory;

  // The constructor is package-private; the static create is the intended entry point.
  ServiceConnectViewModel_Factory_Impl(ServiceConnectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceConnectViewModel create(SavedStateHandle savedStateHandle, String serviceId) {
    return delegateFactory.get(savedStateHandle, serviceId);
  }

  public static Provider<ServiceConnectViewModel.Factory> create(
      ServiceConnectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ServiceConnectViewModel_Factory_Impl(delegateFactory));
  }
}
