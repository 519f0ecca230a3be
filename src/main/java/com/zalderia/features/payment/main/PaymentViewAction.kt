/*
 * Sealed base for the user actions that the payment screen posts through postAction.
 */
package com.zalderia.features.payment.main

import com.zalderia.base.ViewAction

sealed class PaymentViewAction : ViewAction
