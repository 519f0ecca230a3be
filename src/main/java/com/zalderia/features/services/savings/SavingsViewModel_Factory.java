/*
 * Creates a SavingsViewModel from a SavedStateHandle supplied by the caller and the
 * GetStatsUseCase taken from its single stored Provider. The constructor and create store that
 * provider, and get and newInstance build the view model.
 */
package com.zalderia.features.services.savings;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.product.GetStatsUseCase;

import javax.inject.Provider;

public final class SavingsViewModel_Factory {
  private final Provider<GetStatsUseCase> getStatsUseCaseProvider;

  public SavingsViewModel_Factory(Provider<GetStatsUseCase> getStatsUseCaseProvider) {
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
  }

  /**
   * Reads the provider again on every call, then passes the handle first and the use case second.
   */
  public SavingsViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, getStatsUseCaseProvider.get());
  }

  public static SavingsViewModel_Factory create(
      Provider<GetStatsUseCase> getStatsUseCaseProvider) {
    return new SavingsViewModel_Factory(getStatsUseCaseProvider);
  }

  public static SavingsViewModel newInstance(SavedStateHandle stateHandle,
      GetStatsUseCase getStatsUseCase) {
    return new SavingsViewModel(stateHandle, getStatsUseCase);
  }
}
