/*
 * Screen state: cancel-loader flag, optional title, and the rows shown.
 */
package com.zalderia.features.fueling.processing

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo

data class FuelingProcessingViewState(
    val isCancelLoadingVisible: Boolean,
    val title: Text?,
    val info: List<CheckoutInfo>,
) : ViewState
