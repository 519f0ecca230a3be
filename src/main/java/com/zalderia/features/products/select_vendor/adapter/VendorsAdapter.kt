package com.zalderia.features.products.select_vendor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.databinding.ItemSelectVendorBinding
import com.zalderia.features.products.select_vendor.SelectVendorViewState
import com.zalderia.other.image.ImageLoader

/**
 * One row per vendor: its logo and a switch showing whether it is a favourite. The switch takes no
 * clicks itself; the row click reports the change.
 */
class VendorsAdapter : BaseQuickAdapter<SelectVendorViewState.Item, BaseViewHolder>(
    R.layout.item_select_vendor
) {

    override fun convert(holder: BaseViewHolder, item: SelectVendorViewState.Item) {
        val binding = ItemSelectVendorBinding.bind(holder.itemView)

        ImageLoader.load(binding.logo, item.logo)
        binding.switchFavorite.isChecked = item.isSelected
    }
}
