/*
 * Implements MapFilterViewModel.Factory by forwarding each create call, with its saved state and
 * filter, to MapFilterViewModel_Factory.get. The static create wraps one adapter in a Dagger
 * Provider that returns that same instance every time.
 */
package com.zalderia.features.map.filter;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.features.map.filter.adapter.MapFilter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MapFilterViewModel_Factory_Impl implements MapFilterViewModel.Factory {
  private final MapFilterViewModel_Factory delegateFactory;

  MapFilterViewModel_Factory_Impl(MapFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapFilterViewModel create(SavedStateHandle savedStateHandle, MapFilter filter) {
    return delegateFactory.get(savedStateHandle, filter);
  }

  public static Provider<MapFilterViewModel.Factory> create(
      MapFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapFilterViewModel_Factory_Impl(delegateFactory));
  }
}
