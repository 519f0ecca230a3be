/*
 * Gives Dagger a way to make RemoveAccountUseCase, resolving one ApiService provider per get call
 * and building the object through newInstance.
 */
package com.zalderia.domain.usecase.user;

import com.zalderia.domain.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAccountUseCase_Factory implements Factory<RemoveAccountUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoveAccountUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoveAccountUseCase get() {
    // The provider is consulted on every invocation, so no instance is kept between calls.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoveAccountUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RemoveAccountUseCase_Factory(apiServiceProvider);
  }

  public static RemoveAccountUseCase newInstance(ApiService apiService) {
    return new RemoveAccountUseCase(apiService);
  }
}
