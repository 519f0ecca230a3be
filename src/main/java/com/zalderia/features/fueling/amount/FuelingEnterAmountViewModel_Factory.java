package com.zalderia.features.fueling.amount;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.category.GetPointUseCase;
import com.zalderia.domain.usecase.payment.GetBalanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingEnterAmountViewModel_Factory {
  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public FuelingEnterAmountViewModel_Factory(Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    this.getPointUseCaseProvider = getPointUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
  }

  public FuelingEnterAmountViewModel get(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber) {
    return newInstance(savedStateHandle, stationId, pumpNumber, getPointUseCaseProvider.get(), getBalanceUseCaseProvider.get());
  }

  public static FuelingEnterAmountViewModel_Factory create(
      Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {
    return new FuelingEnterAmountViewModel_Factory(getPointUseCaseProvider, getBalanceUseCaseProvider);
  }

  public static FuelingEnterAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      String stationId, int pumpNumber, GetPointUseCase getPointUseCase,
      GetBalanceUseCase getBalanceUseCase) {
    return new FuelingEnterAmountViewModel(savedStateHandle, stationId, pumpNumber, getPointUseCase, getBalanceUseCase);
  }
}
