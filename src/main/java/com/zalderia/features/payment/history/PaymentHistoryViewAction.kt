/*
 * Sealed base for actions this screen posts to its view model.
 */
package com.zalderia.features.payment.history

import com.zalderia.base.ViewAction

sealed class PaymentHistoryViewAction : ViewAction
