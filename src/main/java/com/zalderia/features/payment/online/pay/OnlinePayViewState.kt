/*
 * View state for the payment screen, carrying no fields.
 */
package com.zalderia.features.payment.online.pay

import com.zalderia.base.ViewState

class OnlinePayViewState : ViewState
