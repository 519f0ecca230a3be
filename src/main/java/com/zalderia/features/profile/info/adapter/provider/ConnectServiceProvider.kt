/*
 * Binds a profile list row that offers to connect a service. The adapter routes
 * TYPE_CONNECT_SERVICE items here, and convert fills the message, button label, logo and
 * background tint from a ConnectService entity. The button is registered as a child click view, so
 * the adapter reports taps on it through its child click listener.
 */
package com.zalderia.features.profile.info.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.ProfileEntity
import com.zalderia.other.extensions.setBackgroundTint
import com.zalderia.other.image.ImageLoader

class ConnectServiceProvider : BaseItemProvider<ProfileEntity>() {

    companion object {
        /**
         * This one id both registers the child click and binds the button text, so both always act
         * on the same view.
         */
        val BUTTON_CONNECT_SERVICE = R.id.btn_connect
    }

    override val layoutId: Int
        get() = R.layout.list_item_profile_connect_service

    override val itemViewType: Int
        get() = ProfileEntity.TYPE_CONNECT_SERVICE

    init {
        addChildClickViewIds(BUTTON_CONNECT_SERVICE)
    }

    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        // Items of another subclass are left unbound instead of throwing.
        val connectService = item as? ProfileEntity.ConnectService ?: return
        connectService.message.applyTo(helper.getView(R.id.tv_message))
        connectService.buttonText.applyTo(
            helper.getView(BUTTON_CONNECT_SERVICE)
        )
        // A null logo URL is passed to ImageLoader as an empty string.
        ImageLoader.load(connectService.logoUrl.orEmpty(), helper.getView(R.id.icon))

        helper.itemView.setBackgroundTint(connectService.backgroundColor)
    }

}
