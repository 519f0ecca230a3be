/*
 * Binds each CheckoutInfo to a list_item_checkout_info row: the base adapter calls convert per
 * item, which turns each Text into a CharSequence with the adapter's context and fills the title,
 * value and secondary views.
 */
package com.zalderia.features.fueling.checkout.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.base.Text

class FuelingCheckoutInfoAdapter :
    BaseQuickAdapter<CheckoutInfo, BaseViewHolder>(R.layout.list_item_checkout_info) {

    override fun convert(holder: BaseViewHolder, item: CheckoutInfo) {
        holder.setText(R.id.tv_info_title, item.title.buildCharSequence(context))
        holder.setText(R.id.tv_info_value, item.value.buildCharSequence(context))
        // A null icon maps to resource 0, which clears any start drawable left on a reused row.
        holder.getView<TextView>(R.id.tv_info_value)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(item.valueIcon ?: 0, 0, 0, 0)
        holder.setGone(R.id.tv_info_value_secondary, item.secondaryValue == null)
        holder.setText(
            R.id.tv_info_value_secondary,
            item.secondaryValue?.buildCharSequence(context).toString()
        )
    }
}
