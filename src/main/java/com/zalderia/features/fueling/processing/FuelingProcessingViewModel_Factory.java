/*
 * Builds FuelingProcessingViewModel instances by combining a SavedStateHandle and fuelingId,
 * supplied by the caller, with two use cases taken from Providers. Providers are held rather than
 * instances, so each get call asks them again.
 */
package com.zalderia.features.fueling.processing;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.fueling.CancelFuelingUseCase;
import com.zalderia.domain.usecase.fueling.GetFuelingUseCase;

import javax.inject.Provider;

public final class FuelingProcessingViewModel_Factory {
  private final Provider<CancelFuelingUseCase> cancelFuelingUseCaseProvider;

  private final Provider<GetFuelingUseCase> getFuelingUseCaseProvider;

  public FuelingProcessingViewModel_Factory(
      Provider<CancelFuelingUseCase> cancelFuelingUseCaseProvider,
      Provider<GetFuelingUseCase> getFuelingUseCaseProvider) {
    this.cancelFuelingUseCaseProvider = cancelFuelingUseCaseProvider;
    this.getFuelingUseCaseProvider = getFuelingUseCaseProvider;
  }

  /**
   * Reads both providers on every call; whether a new use case results each time depends on how
   * the providers are bound.
   */
  public FuelingProcessingViewModel get(SavedStateHandle savedStateHandle, String fuelingId) {
    return newInstance(savedStateHandle, fuelingId, cancelFuelingUseCaseProvider.get(), getFuelingUseCaseProvider.get());
  }

  public static FuelingProcessingViewModel_Factory create(
      Provider<CancelFuelingUseCase> cancelFuelingUseCaseProvider,
      Provider<GetFuelingUseCase> getFuelingUseCaseProvider) {
    return new FuelingProcessingViewModel_Factory(cancelFuelingUseCaseProvider, getFuelingUseCaseProvider);
  }

  /**
   * Takes all four dependencies directly, bypassing the providers, for callers that already hold
   * the use cases.
   */
  public static FuelingProcessingViewModel newInstance(SavedStateHandle savedStateHandle, String fuelingId,
      CancelFuelingUseCase cancelFuelingUseCase, GetFuelingUseCase getFuelingUseCase) {
    return new FuelingProcessingViewModel(savedStateHandle, fuelingId, cancelFuelingUseCase, getFuelingUseCase);
  }
}
