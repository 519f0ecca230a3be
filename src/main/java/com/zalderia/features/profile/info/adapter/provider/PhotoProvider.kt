/*
 * Binds the profile photo row for TYPE_PHOTO. A null or empty URL shows the empty-photo drawable
 * directly; otherwise ImageLoader loads the URL into the view with that drawable as placeholder.
 */
package com.zalderia.features.profile.info.adapter.provider

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.ProfileEntity
import com.zalderia.other.image.ImageLoader

class PhotoProvider : BaseItemProvider<ProfileEntity>() {

    override val layoutId: Int
        get() = R.layout.list_item_profile_photo

    override val itemViewType: Int
        get() = ProfileEntity.TYPE_PHOTO

    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        val photo = item as? ProfileEntity.Photo ?: return
        // The drawable is looked up on every bind so that both branches below use the same
        // placeholder.
        val placeholder = ContextCompat.getDrawable(context, R.drawable.bg_photo_empty)
        if (photo.url.isNullOrEmpty()) {
            helper.setImageDrawable(R.id.photo, placeholder)
        } else {
            ImageLoader.load(photo.url, helper.getView(R.id.photo), placeholder)
        }
    }

}
