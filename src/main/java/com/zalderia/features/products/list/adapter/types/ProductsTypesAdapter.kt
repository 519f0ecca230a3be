/*
 * Shows each product type as a checkbox that holds its title and selected state. A tap reports the
 * type's id and the box's new checked state to the itemCheckChanged callback.
 */
package com.zalderia.features.products.list.adapter.types

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.products.list.ProductsViewState

class ProductsTypesAdapter(
    private val itemCheckChanged: (String, Boolean) -> Unit
) : BaseQuickAdapter<ProductsViewState.Type, BaseViewHolder>(
    R.layout.item_product_type
) {

    override fun convert(holder: BaseViewHolder, item: ProductsViewState.Type) {
        val checkBox = holder.getView<CheckBox>(R.id.cbType)

        checkBox.text = item.title
        checkBox.isChecked = item.isSelected

        // A click listener, unlike a checked-change listener, does not fire when isChecked is set
        // during binding. isChecked is read after the click has toggled it, so the callback
        // receives the new state.
        checkBox.setOnClickListener { itemCheckChanged(item.id, checkBox.isChecked) }
    }
}
