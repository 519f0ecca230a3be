/*
 * Sizes a spacer row from a dimension resource named by the item, and otherwise keeps the layout's
 * own height. Unlike the sibling providers, it throws IllegalArgumentException on a non-Space item
 * instead of skipping it.
 */
package com.zalderia.features.profile.edit.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.edit.adapter.EditProfileEntity

class SpaceProvider : BaseItemProvider<EditProfileEntity>() {

  override val itemViewType: Int get() = 2
  override val layoutId: Int get() = R.layout.list_item_profile_space

  override fun convert(helper: BaseViewHolder, item: EditProfileEntity) {
    require(item is EditProfileEntity.Space)

    // -1 means no explicit height
    if (item.heightDimenResId != -1) {
      // getDimension returns pixels as a float; toInt below truncates, so 12.7 px becomes 12.
      val space = context.resources.getDimension(item.heightDimenResId)
      val view = helper.itemView
      view.layoutParams = view.layoutParams.apply {
        this.width = view.width
        this.height = space.toInt()
      }
    }
  }
}
