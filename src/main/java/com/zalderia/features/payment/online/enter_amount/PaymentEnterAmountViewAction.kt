/*
 * Sealed base type for the user actions that the payment amount screen's view model handles.
 */
package com.zalderia.features.payment.online.enter_amount

import com.zalderia.base.ViewAction

sealed class PaymentEnterAmountViewAction : ViewAction
