/*
 * Binds each payment-history transaction to a list_item_transaction row, filling the title, date,
 * amount, status icon and transaction icon. The adapter also mixes in LoadMoreModule, the
 * library's hook for loading more rows at the end of the list.
 */
package com.zalderia.features.payment.history.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.payment.TransactionStatus
import com.zalderia.features.payment.history.PaymentHistoryViewState
import com.zalderia.other.image.ImageLoader

class TransactionAdapter :
    BaseQuickAdapter<PaymentHistoryViewState.Transaction, BaseViewHolder>(
        R.layout.list_item_transaction
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentHistoryViewState.Transaction) {
        holder.setText(
            R.id.tv_transaction_title,
            item.title.buildCharSequence(context)
        )

        // The status image is set only when the status has an icon; its visibility is handled
        // separately just below.
        item.status.icon?.let {
            holder.setImageResource(R.id.iv_status, it)
        }
        // Completed transactions hide the status icon, and every other status shows it.
        holder.setVisible(R.id.iv_status, item.status != TransactionStatus.COMPLETED)
        holder.setText(
            R.id.tv_date,
            item.date
        )

        // A missing amount becomes an empty string, so a recycled row's text is cleared.
        holder.setText(
            R.id.tv_amount,
            item.amount?.buildCharSequence(context) ?: ""
        )
        holder.setTextColorRes(R.id.tv_amount, item.type.colorRes)

        val imageView = holder.getView<ImageView>(R.id.iv_transaction_icon)
        // A remote vendor logo wins over a local drawable resource; with neither, the drawable is
        // cleared so a reused row does not keep its old icon.
        when {
            (item.vendorLogo != null) -> ImageLoader.load(imageView, item.vendorLogo)
            (item.transactionRes != null) -> imageView.setImageResource(item.transactionRes)
            else -> imageView.setImageDrawable(null)
        }

        holder.setVisible(R.id.tv_info, item.isCashbackVisible)
    }
}
