/*
 * Implements FuelingStationsViewModel.Factory on top of FuelingStationsViewModel_Factory. create
 * passes the handle, category id and vendor id to the delegate's get, which adds the use case.
 */
package com.zalderia.features.fueling.station_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FuelingStationsViewModel_Factory_Impl implements FuelingStationsViewModel.Factory {
  private final FuelingStationsViewModel_Factory delegateFactory;

  FuelingStationsViewModel_Factory_Impl(FuelingStationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FuelingStationsViewModel create(SavedStateHandle savedStateHandle, String categoryId,
      String vendorId) {
    return delegateFactory.get(savedStateHandle, categoryId, vendorId);
  }

  // Wraps one Impl in InstanceFactory, so every get on the returned provider yields that same
  // factory object.
  public static Provider<FuelingStationsViewModel.Factory> create(
      FuelingStationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FuelingStationsViewModel_Factory_Impl(delegateFactory));
  }
}
