/*
 * Binds a spacer row for TYPE_SPACE whose height comes from a dimension resource on the Space
 * item.
 */
package com.zalderia.features.profile.info.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.EMPTY_RESOURCE_ID
import com.zalderia.features.profile.info.adapter.ProfileEntity

class SpaceProvider : BaseItemProvider<ProfileEntity>() {
    override val layoutId: Int = R.layout.list_item_profile_space

    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        // Unlike the other providers, a wrong item type throws IllegalArgumentException here
        // instead of being skipped.
        require(item is ProfileEntity.Space)
        // With EMPTY_RESOURCE_ID the layout's own height is kept. For example, an 8dp dimension at
        // density 2 gives 16f from getDimension, which becomes a height of 16 px.
        if (item.heightDimenResId != EMPTY_RESOURCE_ID) {
            val heightPx = context.resources.getDimension(item.heightDimenResId)
            helper.itemView.apply {
                layoutParams = layoutParams.also {
                    it.width = width
                    it.height = heightPx.toInt()
                }
            }
        }
    }
    override val itemViewType: Int = ProfileEntity.TYPE_SPACE
}
