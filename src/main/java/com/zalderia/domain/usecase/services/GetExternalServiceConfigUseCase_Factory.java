/*
 * Builds GetExternalServiceConfigUseCase objects for Dagger by pulling an ApiService out of a
 * provider each time get runs. The static create and newInstance methods let callers make the
 * factory, or the use case itself, without going through get.
 */
package com.zalderia.domain.usecase.services;

import com.zalderia.domain.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExternalServiceConfigUseCase_Factory implements Factory<GetExternalServiceConfigUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public GetExternalServiceConfigUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetExternalServiceConfigUseCase get() {
    // The provider is asked again on every call, so how its scope is set decides whether use cases
    // share one ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static GetExternalServiceConfigUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GetExternalServiceConfigUseCase_Factory(apiServiceProvider);
  }

  public static GetExternalServiceConfigUseCase newInstance(ApiService apiService) {
    return new GetExternalServiceConfigUseCase(apiService);
  }
}
