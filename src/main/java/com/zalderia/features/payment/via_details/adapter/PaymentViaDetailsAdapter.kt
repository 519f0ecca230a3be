/*
 * Binds a two-kind list of payment details. Each DetailsEntity reports an itemType equal to a
 * PaymentDetailsItemType ordinal, and that number picks both the layout registered in init and the
 * view-binding holder built in onCreateDefViewHolder. convert then casts the holder and the item
 * to the matching subclasses and fills either a title and value row or an HTML-formatted message
 * row.
 */
package com.zalderia.features.payment.via_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.databinding.ListItemPaymentDetailsBinding
import com.zalderia.databinding.ListItemPaymentDetailsMessageBinding
import com.zalderia.features.payment.via_details.PaymentViaDetailsViewState

class PaymentViaDetailsAdapter : BaseMultiItemQuickAdapter<PaymentViaDetailsViewState.DetailsEntity, BaseViewHolder>() {

    init {
        // Registers the copy icon so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(BTN_COPY)
        addItemType(
            PaymentDetailsItemType.PAYMENT_DETAILS.ordinal,
            R.layout.list_item_payment_details,
        )
        addItemType(
            PaymentDetailsItemType.MESSAGE.ordinal,
            R.layout.list_item_payment_details_message,
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PaymentViaDetailsViewState.DetailsEntity,
    ) {
        // The casts below rely on itemType matching the entity's subclass, and on
        // onCreateDefViewHolder having built the holder for that same number. A mismatch throws
        // ClassCastException, and any other itemType binds nothing.
        when (item.itemType) {
            PaymentDetailsItemType.PAYMENT_DETAILS.ordinal -> {
                convertPaymentDetails(
                    holder = holder as DetailsViewHolder,
                    item = item as PaymentViaDetailsViewState.DetailsEntity.PaymentDetails,
                )
            }
            PaymentDetailsItemType.MESSAGE.ordinal -> {
                convertPaymentMessage(
                    holder = holder as MessageViewHolder,
                    item = item as PaymentViaDetailsViewState.DetailsEntity.Message,
                )
            }
        }
    }

    private fun convertPaymentDetails(
        holder: DetailsViewHolder,
        item: PaymentViaDetailsViewState.DetailsEntity.PaymentDetails,
    ) {
        // A missing title becomes an empty string, so a recycled row never keeps the previous
        // item's title.
        holder.viewBinding.tvDetailTitle.text = item.title?.buildCharSequence(context) ?: ""

        item.value.applyTo(holder.viewBinding.tvIbanValue)
    }

    private fun convertPaymentMessage(holder: MessageViewHolder, item: PaymentViaDetailsViewState.DetailsEntity.Message) {
        // The message is built to plain text first and then parsed as HTML, with flags 0 and no
        // image getter or tag handler.
        holder.viewBinding.tvMessage.text = HtmlCompat.fromHtml(
            item.message.buildCharSequence(context).toString(),
            0,
            null,
            null,
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every view type other than PAYMENT_DETAILS gets a message holder. Holders inflate with
        // attachToParent false because RecyclerView attaches them itself.
        return if (viewType == PaymentDetailsItemType.PAYMENT_DETAILS.ordinal) {
            DetailsViewHolder(
                viewBinding = ListItemPaymentDetailsBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                ),
            )
        } else {
            MessageViewHolder(
                viewBinding = ListItemPaymentDetailsMessageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                ),
            )
        }
    }

    class DetailsViewHolder(
        val viewBinding: ListItemPaymentDetailsBinding,
    ) : BaseViewHolder(viewBinding.root)

    class MessageViewHolder(
        val viewBinding: ListItemPaymentDetailsMessageBinding,
    ) : BaseViewHolder(viewBinding.root)

    companion object {
        val BTN_COPY = R.id.iv_copy
    }
}
