/*
 * Produces DeleteVerifiedFieldUseCase for Dagger. The single ApiService provider is resolved on
 * each get call, and newInstance is the one place that calls the use case constructor.
 */
package com.zalderia.domain.usecase.user;

import com.zalderia.domain.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteVerifiedFieldUseCase_Factory implements Factory<DeleteVerifiedFieldUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public DeleteVerifiedFieldUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteVerifiedFieldUseCase get() {
    // Repeated calls never reuse an earlier result, since each one creates a new use case.
    return newInstance(apiServiceProvider.get());
  }

  public static DeleteVerifiedFieldUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeleteVerifiedFieldUseCase_Factory(apiServiceProvider);
  }

  public static DeleteVerifiedFieldUseCase newInstance(ApiService apiService) {
    return new DeleteVerifiedFieldUseCase(apiService);
  }
}
