package com.zalderia.features.payment.online.result

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * Screen state: drawable id for the icon, button and title texts, and main-page button visibility.
 */
data class PaymentResultViewState(
    val statusIcon: Int,
    val title: Text,
    val actionBtnText: Text,
    val isToMainPageVisible: Boolean,
) : ViewState
