package com.zalderia.features.fueling.amount;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class FuelingEnterAmountViewModel_Factory_Impl implements FuelingEnterAmountViewModel.Factory {
  private final FuelingEnterAmountViewModel_Factory delegateFactory;

  FuelingEnterAmountViewModel_Factory_Impl(FuelingEnterAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingEnterAmountViewModel create(SavedStateHandle savedStateHandle, String stationId,
      int pumpNumber) {
    return delegateFactory.get(savedStateHandle, stationId, pumpNumber);
  }

  public static Provider<FuelingEnterAmountViewModel.Factory> create(
      FuelingEnterAmountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingEnterAmountViewModel_Factory_Impl(delegateFactory));
  }
}
