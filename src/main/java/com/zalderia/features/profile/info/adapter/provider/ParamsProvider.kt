/*
 * Binds a profile parameter row for TYPE_PARAMS, showing a title and a value built from the Params
 * item on a background taken from its resource id.
 */
package com.zalderia.features.profile.info.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.profile.info.adapter.ProfileEntity

class ParamsProvider : BaseItemProvider<ProfileEntity>() {

    override val layoutId: Int
        get() = R.layout.list_item_profile_params

    override val itemViewType: Int
        get() = ProfileEntity.TYPE_PARAMS


    override fun convert(helper: BaseViewHolder, item: ProfileEntity) {
        val params = item as? ProfileEntity.Params ?: return
        // The background is set on every bind because each Params item carries its own block
        // drawable; otherwise a recycled row would keep the previous one.
        helper.itemView.setBackgroundResource(params.backgroundBlock)
        helper.setText(R.id.title, params.title.buildCharSequence(context))
        helper.setText(R.id.value, params.value.buildCharSequence(context))
    }

}
