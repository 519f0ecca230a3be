/*
 * Lists support contacts with one layout per row; each row shows the contact's title and an icon
 * picked from its type.
 */
package com.zalderia.features.profile.info.support

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.support.Support

class SupportContactAdapter : BaseQuickAdapter<Support, BaseViewHolder>(R.layout.list_item_support_contact) {
    override fun convert(holder: BaseViewHolder, item: Support) {
        holder.setText(R.id.title, item.title)
        // Each listed type maps to a bundled drawable, and OTHER gets a generic chat icon. A value
        // that matches none of the branches leaves the icon untouched, so a recycled row keeps the
        // icon it showed before.
        when (item.type) {
            Support.Type.VIBER -> holder.setImageResource(R.id.icon, R.drawable.ic_viber)
            Support.Type.TELEGRAM -> holder.setImageResource(R.id.icon, R.drawable.ic_telegram)
            Support.Type.FACEBOOK_MESSENGER -> holder.setImageResource(R.id.icon, R.drawable.ic_facebook_messenger)
            Support.Type.WHATSAPP -> holder.setImageResource(R.id.icon, R.drawable.ic_whatsapp)
            Support.Type.INSTAGRAM -> holder.setImageResource(R.id.icon, R.drawable.ic_instagram)
            Support.Type.OTHER -> holder.setImageResource(R.id.icon, R.drawable.ic_chat)
            else -> {}
        }
    }
}
