/*
 * Builds ServiceConnectViewModel instances from a caller-supplied SavedStateHandle and serviceId,
 * plus AuthHeaders and a config use case taken from injected providers. get queries both providers
 * on each call and passes all four values to newInstance, which invokes the constructor.
 */
package com.zalderia.features.auth.services.connect;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.api.AuthHeaders;
import com.zalderia.domain.usecase.services.GetExternalServiceConfigUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceConnectViewModel_Factory {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<GetExternalServiceConfigUseCase> serviceConfigUseCaseProvider;

  public ServiceConnectViewModel_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<GetExternalServiceConfigUseCase> serviceConfigUseCaseProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.serviceConfigUseCaseProvider = serviceConfigUseCaseProvider;
  }

  // serviceId is passed through unchecked, and each call fetches fresh results from both
  // providers.
  public ServiceConnectViewModel get(SavedStateHandle savedStateHandle, String serviceId) {
    return newInstance(savedStateHandle, serviceId, authHeadersProvider.get(), serviceConfigUseCaseProvider.get());
  }

  public static ServiceConnectViewModel_Factory create(
      Provider<AuthHeaders> authHeadersProvider,
      Provider<GetExternalServiceConfigUseCase> serviceConfigUseCaseProvider) {
    return new ServiceConnectViewModel_Factory(authHeadersProvider, serviceConfigUseCaseProvider);
  }

  // Argument order matches the constructor: handle, serviceId, headers, use case.
  public static ServiceConnectViewModel newInstance(SavedStateHandle savedStateHandle, String serviceId,
      AuthHeaders authHeaders, GetExternalServiceConfigUseCase serviceConfigUseCase) {
    return new ServiceConnectViewModel(savedStateHandle, serviceId, authHeaders, serviceConfigUseCase);
  }
}
