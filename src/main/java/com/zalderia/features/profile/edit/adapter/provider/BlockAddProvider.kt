/*
 * Binds an EditProfileEntity.BlockAdd row into its layout, filling the title and the add button
 * text from the item and tinting the whole row with the primary color; any other entity type
 * passed in is skipped without change.
 */
package com.zalderia.features.profile.edit.adapter.provider

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.edit.adapter.EditProfileEntity
import com.zalderia.other.extensions.setBackgroundTint

class BlockAddProvider : BaseItemProvider<EditProfileEntity>() {

  companion object {
    /**
     * A getter rather than a const, so R.id.btn_add is read on each access; convert fills the same
     * view with the button text.
     */
    val BUTTON_ADD_CONTACT: Int get() = R.id.btn_add
  }

  /**
   * The adapter picks a provider by this type, so it must not clash with 1, 2, 3 or 5 used by the
   * sibling providers.
   */
  override val itemViewType: Int get() = 4
  override val layoutId: Int get() = R.layout.list_item_edit_profile_block_add

  override fun convert(helper: BaseViewHolder, item: EditProfileEntity) {
    item as? EditProfileEntity.BlockAdd ?: return
    helper.setText(R.id.title, item.title.buildCharSequence(context))
    helper.setText(BUTTON_ADD_CONTACT, item.buttonText.buildCharSequence(context))
    helper.itemView.setBackgroundTint(ContextCompat.getColor(context, R.color.primary))
  }
}
