/*
 * Binds a badge row: the adapter routes TYPE_BADGE items here, and convert tints the badge
 * TextView with the Badge's color and then applies its title to it.
 */
package com.zalderia.features.profile.info.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.ProfileEntity
import com.zalderia.other.extensions.setBackgroundTint

class StatusProvider : BaseItemProvider<ProfileEntity>() {

    override val layoutId: Int
        get() = R.layout.list_item_profile_status

    override val itemViewType: Int
        get() = ProfileEntity.TYPE_BADGE

    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        // Non-Badge items are skipped, leaving the recycled view unchanged.
        val status = item as? ProfileEntity.Badge ?: return
        val badge = helper.getView<TextView>(R.id.badge)
        badge.setBackgroundTint(status.color)
        status.title.applyTo(badge)
    }

}
