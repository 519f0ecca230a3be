/*
 * Declares the Hilt entry point installed in FragmentComponent; the component implements it to
 * inject dependencies into FuelingStationsFragment.
 */
package com.zalderia.features.fueling.station_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FuelingStationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FuelingStationsFragment_GeneratedInjector {
  void injectFuelingStationsFragment(FuelingStationsFragment fuelingStationsFragment);
}
