/*
 * Binds a profile menu row for TYPE_MENU_ITEM: convert casts the item to MenuItem, builds its
 * title text with the provider's context and sets the icon from a drawable resource id.
 */
package com.zalderia.features.profile.info.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.ProfileEntity

class MenuItemProvider : BaseItemProvider<ProfileEntity>() {

    override val layoutId: Int
        get() = R.layout.list_item_profile_menu_item

    override val itemViewType: Int
        get() = ProfileEntity.TYPE_MENU_ITEM

    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        // If the item is not a MenuItem, the recycled view keeps whatever it showed last.
        val menuItem = item as? ProfileEntity.MenuItem ?: return
        helper.setText(R.id.title, menuItem.title.buildCharSequence(context))
        helper.setImageResource(R.id.icon, menuItem.iconResId)
    }

}
