/*
 * Binds each PaymentMethod to a list row that shows an icon and a name.
 */
package com.zalderia.features.payment.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.payment.PaymentMethod

class PaymentMethodAdapter :
    BaseQuickAdapter<PaymentMethod, BaseViewHolder>(R.layout.list_item_payment_method) {

    override fun convert(holder: BaseViewHolder, item: PaymentMethod) {
        // Without a type, the online icon is shown.
        holder.setImageResource(
            R.id.iv_payment_type, item.type?.iconRes ?: R.drawable.ic_payment_online
        )
        // The title wins, else the type's default name string; with neither, null is set.
        holder.setText(R.id.tv_payment_type, item.title ?: item.type?.defaultName?.let { context.getString(it) })
    }
}
