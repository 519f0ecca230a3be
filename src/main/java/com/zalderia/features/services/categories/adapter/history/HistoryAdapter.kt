/*
 * Binds Product items into list_item_history rows sized like category rows, showing the title, the
 * product's category image and its vendor logo.
 */
package com.zalderia.features.services.categories.adapter.history

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.features.services.categories.adapter.CategoriesAdapterHelper
import com.zalderia.other.image.ImageLoader

class HistoryAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.list_item_history, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: Product) {
        CategoriesAdapterHelper.setItemWidth(holder.itemView)

        holder.setText(R.id.title, item.title ?: "")
        // A missing category or vendor passes null to ImageLoader.load, and what is then shown is
        // left to the loader.
        ImageLoader.load(holder.getView(R.id.image), item.category?.image)
        ImageLoader.load(holder.getView(R.id.logo), item.vendor?.logo)
    }
}
