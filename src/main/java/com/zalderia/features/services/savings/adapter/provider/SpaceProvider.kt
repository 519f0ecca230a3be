/*
 * Binds a spacer row whose height can be set per item from a dimension resource, or left as the
 * layout file defines it.
 */
package com.zalderia.features.services.savings.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.services.savings.SavingEntity

class SpaceProvider : BaseItemProvider<SavingEntity>() {

    override val itemViewType = SavingEntity.TYPE_SPACE

    override val layoutId = R.layout.list_item_profile_space

    override fun convert(helper: BaseViewHolder, item: SavingEntity) {
        // Throws IllegalArgumentException when given any other kind of row.
        require(item is SavingEntity.Space)

        // A value of -1 keeps the height from the layout file.
        if (item.heightDimenResId != -1) {
            val spaceSize = context.resources.getDimension(item.heightDimenResId)
            val dynamicView = helper.itemView
            dynamicView.layoutParams.apply {
                width = dynamicView.width
                // The dimension arrives in pixels as a Float and is truncated, so 12.75 becomes
                // 12.
                height = spaceSize.toInt()
            }.run {
                // Reassigning the params makes the view request a new layout. Changing their
                // fields alone would not do that.
                dynamicView.layoutParams = this
            }
        }
    }
}
