/*
 * Immutable screen state: ordered entries, each mapped to an adapter view type.
 */
package com.zalderia.features.payment.via_details

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.features.payment.via_details.adapter.PaymentDetailsItemType

data class PaymentViaDetailsViewState(val data: List<DetailsEntity>) : ViewState {
    /**
     * itemType lets the multi-type adapter pick a layout for each entry.
     */
    sealed class DetailsEntity : MultiItemEntity {
        data class Message(val message: Text) : DetailsEntity() {
            /**
             * Uses the enum ordinal as the view type, so reordering PaymentDetailsItemType changes
             * this value.
             */
            override val itemType = PaymentDetailsItemType.MESSAGE.ordinal
        }

        data class PaymentDetails(val title: Text?, val value: Text) : DetailsEntity() {
            override val itemType = PaymentDetailsItemType.PAYMENT_DETAILS.ordinal
        }
    }
}
