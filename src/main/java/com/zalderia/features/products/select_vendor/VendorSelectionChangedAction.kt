package com.zalderia.features.products.select_vendor

/**
 * isSelected holds the requested new state of the vendor, so this action is not a toggle.
 */
data class VendorSelectionChangedAction(
    val id: String,
    val isSelected: Boolean
) : SelectVendorViewAction()
