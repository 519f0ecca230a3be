/*
 * Binds title rows of the map filter list: items of the TITLE view type get the block-title
 * layout, and their title is built into a CharSequence with the provider's context and shown in
 * tvTitle.
 */
package com.zalderia.features.map.filter.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.map.filter.adapter.MapFilterItem
import com.zalderia.features.map.filter.adapter.MapFilterItemType

class MapFilterTitleProvider : BaseItemProvider<MapFilterItem>() {

    override val itemViewType: Int = MapFilterItemType.TITLE.ordinal

    override val layoutId: Int = R.layout.item_map_filter_block_title

    override fun convert(helper: BaseViewHolder, item: MapFilterItem) {
        // A non-Title item bound under this view type throws ClassCastException.
        val title = item as MapFilterItem.Title
        helper.setText(
            R.id.tvTitle,
            title.title.buildCharSequence(context)
        )
    }
}
