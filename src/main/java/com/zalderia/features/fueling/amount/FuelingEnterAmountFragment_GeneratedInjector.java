/*
 * Hilt entry point installed in the fragment component; its one method injects dependencies into a
 * FuelingEnterAmountFragment.
 */
package com.zalderia.features.fueling.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FuelingEnterAmountFragment_GeneratedInjector {
  void injectFuelingEnterAmountFragment(FuelingEnterAmountFragment fuelingEnterAmountFragment);
}
