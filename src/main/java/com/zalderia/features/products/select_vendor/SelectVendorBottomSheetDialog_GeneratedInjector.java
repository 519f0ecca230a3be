/*
 * Declares one method that injects dependencies into a SelectVendorBottomSheetDialog.
 */
package com.zalderia.features.products.select_vendor;

public interface SelectVendorBottomSheetDialog_GeneratedInjector {
  void injectSelectVendorBottomSheetDialog(
      SelectVendorBottomSheetDialog selectVendorBottomSheetDialog);
}
