/*
 * Immutable screen snapshot for handleState, where null fields hide or blank their views and
 * isCashbackVisible toggles the footer.
 */
package com.zalderia.features.fueling.result

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo

data class FuelingResultViewState(
    val isLoading: Boolean,
    val info: List<CheckoutInfo>,
    val statusIcon: Int?,
    val title: Text?,
    val toolbarTitle: Text?,
    val isCashbackVisible: Boolean,
) : ViewState
