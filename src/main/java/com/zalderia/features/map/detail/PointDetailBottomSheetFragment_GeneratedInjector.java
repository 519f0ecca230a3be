/*
 * Declares one method that takes a PointDetailBottomSheetFragment to receive its injected fields.
 */
package com.zalderia.features.map.detail;

public interface PointDetailBottomSheetFragment_GeneratedInjector {
  void injectPointDetailBottomSheetFragment(PointDetailBottomSheetFragment pointDetailBottomSheetFragment);
}
