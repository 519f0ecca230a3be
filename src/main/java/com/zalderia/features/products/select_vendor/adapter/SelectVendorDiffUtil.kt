/*
 * Lets the vendor list's DiffUtil match rows by vendor id and rebind a row only when its
 * data-class fields differ, such as a flipped favourite switch.
 */
package com.zalderia.features.products.select_vendor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.features.products.select_vendor.SelectVendorViewState

class SelectVendorDiffUtil : DiffUtil.ItemCallback<SelectVendorViewState.Item>() {

    override fun areItemsTheSame(
        oldItem: SelectVendorViewState.Item,
        newItem: SelectVendorViewState.Item
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SelectVendorViewState.Item,
        newItem: SelectVendorViewState.Item
    ): Boolean = oldItem == newItem
}
