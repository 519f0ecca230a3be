/*
 * Binds each SavingEntity.Category to a list_item_savings_category row. The adapter starts with an
 * empty list, so nothing is shown until items are set.
 */
package com.zalderia.features.services.savings.adapter.provider.category

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.services.savings.SavingEntity
import com.zalderia.other.image.ImageLoader

/**
 * One card per category: its image, title and how much was saved in it.
 */
class SavingsCategoryAdapter :
    BaseQuickAdapter<SavingEntity.Category, BaseViewHolder>(R.layout.list_item_savings_category, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: SavingEntity.Category) {
        // Title and sum are resolved to text with the adapter's context on every bind, and
        // ImageLoader fills the image view from item.image.
        holder.setText(R.id.title, item.title.buildCharSequence(context))
        holder.setText(R.id.value, item.sum.buildCharSequence(context))
        ImageLoader.load(holder.getView(R.id.image), item.image)
    }
}
