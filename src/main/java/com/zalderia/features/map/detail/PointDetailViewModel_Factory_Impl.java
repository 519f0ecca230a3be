/*
 * Adapts PointDetailViewModel_Factory to the PointDetailViewModel.Factory interface, so callers
 * obtain view models by passing only runtime values; each create call forwards unchanged to the
 * delegate's get.
 */
package com.zalderia.features.map.detail;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PointDetailViewModel_Factory_Impl implements PointDetailViewModel.Factory {
  private final PointDetailViewModel_Factory delegateFactory;

  PointDetailViewModel_Factory_Impl(PointDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PointDetailViewModel create(SavedStateHandle stateHandle, String pointId,
      LatLng userLocation) {
    return delegateFactory.get(stateHandle, pointId, userLocation);
  }

  public static Provider<PointDetailViewModel.Factory> create(
      PointDetailViewModel_Factory delegateFactory) {
    // Wraps the adapter in a Dagger Provider that returns this one instance on every get, so the
    // interface can be injected as a dependency.
    return InstanceFactory.create(new PointDetailViewModel_Factory_Impl(delegateFactory));
  }
}
