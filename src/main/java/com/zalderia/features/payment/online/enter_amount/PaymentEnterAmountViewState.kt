/*
 * Immutable screen state: loading flag, balance and method texts, and whether top-up is enabled.
 */
package com.zalderia.features.payment.online.enter_amount

import com.zalderia.base.Text
import com.zalderia.base.ViewState

data class PaymentEnterAmountViewState(
    val isLoading: Boolean,
    val balance: Text?,
    val name: Text?,
    val isTopUpButtonEnable: Boolean
): ViewState
