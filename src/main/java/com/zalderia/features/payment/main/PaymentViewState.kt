/*
 * Immutable snapshot of the payment screen: loading flag, payment methods and optional formatted
 * balance.
 */
package com.zalderia.features.payment.main

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.payment.PaymentMethod

data class PaymentViewState(
    val isLoading: Boolean,
    val paymentMethods: List<PaymentMethod>,
    val balance: Text?
) : ViewState
