/*
 * Lets Dagger construct AddVerifiedFieldUseCase. Each get call takes an ApiService from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.zalderia.domain.usecase.user;

import com.zalderia.domain.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddVerifiedFieldUseCase_Factory implements Factory<AddVerifiedFieldUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public AddVerifiedFieldUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddVerifiedFieldUseCase get() {
    // No caching happens here, so every get call returns a distinct use case object.
    return newInstance(apiServiceProvider.get());
  }

  public static AddVerifiedFieldUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddVerifiedFieldUseCase_Factory(apiServiceProvider);
  }

  public static AddVerifiedFieldUseCase newInstance(ApiService apiService) {
    return new AddVerifiedFieldUseCase(apiService);
  }
}
