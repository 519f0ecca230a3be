/*
 * Binds Category items into list_item_category rows, resizing each row to the shared
 * two-per-screen width before setting its title and image.
 */
package com.zalderia.features.services.categories.adapter.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.features.services.categories.adapter.CategoriesAdapterHelper
import com.zalderia.other.image.ImageLoader

class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.list_item_category, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: Category) {
        CategoriesAdapterHelper.setItemWidth(holder.itemView)

        // A null title is shown as empty text, so a recycled row never keeps the previous item's
        // title.
        holder.setText(R.id.title, item.title ?: "")
        ImageLoader.load(holder.getView(R.id.image), item.image)
    }
}
