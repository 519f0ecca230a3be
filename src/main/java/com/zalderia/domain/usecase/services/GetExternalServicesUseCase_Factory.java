/*
 * Supplies GetExternalServicesUseCase instances to Dagger, reading a new ApiService from the held
 * provider on each get call. Use create to wrap a provider, or newInstance when an ApiService is
 * already at hand.
 */
package com.zalderia.domain.usecase.services;

import com.zalderia.domain.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExternalServicesUseCase_Factory implements Factory<GetExternalServicesUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public GetExternalServicesUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetExternalServicesUseCase get() {
    // Each call makes a separate use case, while the ApiService may be shared, depending on the
    // provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static GetExternalServicesUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetExternalServicesUseCase_Factory(apiServiceProvider);
  }

  public static GetExternalServicesUseCase newInstance(ApiService apiService) {
    return new GetExternalServicesUseCase(apiService);
  }
}
