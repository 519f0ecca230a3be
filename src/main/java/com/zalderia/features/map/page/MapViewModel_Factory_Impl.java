/*
 * Adapts MapViewModel_Factory to the MapViewModel.Factory interface, passing each SavedStateHandle
 * on to the delegate's get.
 */
package com.zalderia.features.map.page;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MapViewModel_Factory_Impl implements MapViewModel.Factory {
  private final MapViewModel_Factory delegateFactory;

  MapViewModel_Factory_Impl(MapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MapViewModel.Factory> create(MapViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every call to the returned provider gives back
    // that same instance.
    return InstanceFactory.create(new MapViewModel_Factory_Impl(delegateFactory));
  }
}
