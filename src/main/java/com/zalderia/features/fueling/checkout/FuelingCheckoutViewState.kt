/*
 * Immutable screen state: the details loading flag, the next button's spinner flag, and the
 * summary rows.
 */
package com.zalderia.features.fueling.checkout

import com.zalderia.base.ViewState
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo

data class FuelingCheckoutViewState(
    val isLoading: Boolean,
    val isButtonLoadingVisible: Boolean,
    val info: List<CheckoutInfo>
) : ViewState
