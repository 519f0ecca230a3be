package com.zalderia.features.products.select_vendor

import com.zalderia.base.ViewState

data class SelectVendorViewState(
    val data: List<Item>,
    val isLoading: Boolean
) : ViewState {

    /**
     * One vendor row: its logo and whether it is among the user's favourite vendors.
     */
    data class Item(
        val id: String,
        val logo: String?,
        val isSelected: Boolean
    )
}
