/*
 * Binds each FuelingEnterAmountViewState.Param to a CheckBox from list_item_fueling_amount_param.
 * The label joins the param's value with its type's unit text, and the check state mirrors
 * isSelected.
 */
package com.zalderia.features.fueling.amount.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.fueling.amount.FuelingEnterAmountViewState

class EnterAmountParamAdapter :
    BaseQuickAdapter<FuelingEnterAmountViewState.Param, BaseViewHolder>(R.layout.list_item_fueling_amount_param) {
    override fun convert(holder: BaseViewHolder, item: FuelingEnterAmountViewState.Param) {
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        // The unit text is resolved against the adapter's context, so value 20 with unit text X
        // shows "20 X".
        val unit = item.type.unit.buildCharSequence(context).toString()
        checkBox.text = "${item.value} $unit"
        checkBox.isChecked = item.isSelected
    }
}
