package com.zalderia.features.products.select_vendor

/**
 * isSelected holds the vendor's state as the row shows it; the view model sets the opposite.
 */
data class VendorSelectionChangedAction(
    val id: String,
    val isSelected: Boolean
) : SelectVendorViewAction()
