/*
 * Tells the transaction list's DiffUtil which rows are the same transaction and when a row needs
 * rebinding.
 */
package com.zalderia.features.payment.history.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.features.payment.history.PaymentHistoryViewState

class TransactionDiffUtil : DiffUtil.ItemCallback<PaymentHistoryViewState.Transaction>() {

    override fun areItemsTheSame(
        oldItem: PaymentHistoryViewState.Transaction,
        newItem: PaymentHistoryViewState.Transaction
    ): Boolean {
        // Matching by id lets a transaction whose status changes be updated in place instead of
        // being removed and inserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PaymentHistoryViewState.Transaction,
        newItem: PaymentHistoryViewState.Transaction
    ): Boolean {
        // Data-class equality, so a changed status or amount rebinds the row.
        return oldItem == newItem
    }
}
