/*
 * Binds an EditProfileEntity.Photo row. A non-empty url is loaded first, then a uri, and with
 * neither the image is cleared. The remove button shows only when a photo exists and the add
 * button only when none does, so exactly one of them is visible.
 */
package com.zalderia.features.profile.edit.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.edit.adapter.EditProfileEntity
import com.zalderia.other.image.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class PhotoProvider : BaseItemProvider<EditProfileEntity>() {

  override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.list_item_edit_profile_photo

  /**
   * View ids that convert uses both for visibility and for image binding.
   */
  companion object {
    const val BUTTON_REMOVE_PHOTO = R.id.btn_delete
    const val BUTTON_ADD_PHOTO = R.id.btn_add_photo
    const val BUTTON_PHOTO = R.id.photo
  }

  override fun convert(helper: BaseViewHolder, item: EditProfileEntity) {
    item as? EditProfileEntity.Photo ?: return

    // An empty url counts as absent, so a url of "" together with a uri still shows the uri image.
    val hasPhoto = !item.url.isNullOrEmpty() || item.uri != null
    val photo = helper.getView<CircleImageView>(BUTTON_PHOTO)
    helper.setVisible(BUTTON_REMOVE_PHOTO, hasPhoto)
    helper.setVisible(BUTTON_ADD_PHOTO, !hasPhoto)

    when {
      !item.url.isNullOrEmpty() -> ImageLoader.load(item.url, photo)
      item.uri != null -> ImageLoader.load(photo, item.uri)
      else -> helper.setImageDrawable(BUTTON_PHOTO, null)
    }
  }
}
