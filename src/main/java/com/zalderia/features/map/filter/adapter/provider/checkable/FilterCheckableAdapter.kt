/*
 * Shows the options of one checkable filter as checkboxes. It reports each tap to a callback that
 * the owning provider sets, passing the option's id and the checkbox's new state.
 */
package com.zalderia.features.map.filter.adapter.provider.checkable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.map.filter.adapter.MapFilterItem
import android.widget.CheckBox

class FilterCheckableAdapter : BaseQuickAdapter<MapFilterItem.CheckableFilter.Item, BaseViewHolder>(R.layout.item_checkable_filter) {

    /**
     * Defaults to a no-op, so taps made before the provider assigns a callback are dropped.
     */
    var itemCheckChanged: (id: String, isChecked: Boolean) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: MapFilterItem.CheckableFilter.Item) {
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        checkBox.text = item.title.buildCharSequence(context)
        checkBox.isChecked = item.isSelected
        // A click listener, not a checked-change listener, so setting isChecked during binding
        // fires nothing. Inside it, isChecked already holds the toggled state.
        checkBox.setOnClickListener {
            itemCheckChanged(item.id, checkBox.isChecked)
        }
    }
}
