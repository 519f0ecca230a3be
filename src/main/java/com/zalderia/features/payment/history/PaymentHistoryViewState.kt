/*
 * Immutable state for the payment history screen: a loading flag plus display-ready rows, each
 * holding formatted text, a date string, an optional drawable resource id and a cashback
 * visibility flag.
 */
package com.zalderia.features.payment.history

import androidx.annotation.DrawableRes

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.payment.TransactionStatus
import com.zalderia.domain.model.dto.payment.TransactionType

data class PaymentHistoryViewState(
    val isLoading: Boolean,
    val data: List<Transaction>
): ViewState {

    data class Transaction(
        val id: String,
        val title: Text,
        val vendorLogo: String?,
        @DrawableRes
        val transactionRes: Int?,
        val date: String?,
        val status: TransactionStatus,
        val type: TransactionType,
        val amount: Text?,
        val isCashbackVisible: Boolean
    )
}
