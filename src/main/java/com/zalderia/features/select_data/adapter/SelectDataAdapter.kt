/*
 * Binds each entry to a text row, building its name against the row's context and showing a check
 * icon at the end only when the entry is selected.
 */
package com.zalderia.features.select_data.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.base.Text

class SelectDataAdapter : BaseQuickAdapter<SelectDataEntity, BaseViewHolder>(R.layout.list_item_select_data) {

    override fun convert(holder: BaseViewHolder, item: SelectDataEntity) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name.buildCharSequence(context)
            // Passing 0 clears the end icon, so a recycled row does not keep a check from a
            // selected entry.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.isSelected) R.drawable.ic_check else 0, 0)
        }
    }
}
