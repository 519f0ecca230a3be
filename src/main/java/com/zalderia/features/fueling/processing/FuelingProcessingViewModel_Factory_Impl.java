/*
 * Adapts FuelingProcessingViewModel_Factory to the FuelingProcessingViewModel.Factory interface,
 * so a caller passing a SavedStateHandle and fuelingId gets a view model with its use cases filled
 * in.
 */
package com.zalderia.features.fueling.processing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingProcessingViewModel_Factory_Impl implements FuelingProcessingViewModel.Factory {
  private final FuelingProcessingViewModel_Factory delegateFactory;

  FuelingProcessingViewModel_Factory_Impl(FuelingProcessingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingProcessingViewModel create(SavedStateHandle savedStateHandle, String fuelingId) {
    return delegateFactory.get(savedStateHandle, fuelingId);
  }

  // Wraps one new adapter in InstanceFactory, so the returned Provider hands back that same
  // adapter on each get.
  public static Provider<FuelingProcessingViewModel.Factory> create(
      FuelingProcessingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingProcessingViewModel_Factory_Impl(delegateFactory));
  }
}
