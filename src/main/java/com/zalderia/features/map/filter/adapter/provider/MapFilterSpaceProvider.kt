/*
 * Renders spacer rows of the map filter list: for items of the SPACE view type it inflates the
 * spacer layout and sets the spacer view's height from the item's dp value, converted to pixels
 * with getDp.
 */
package com.zalderia.features.map.filter.adapter.provider

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.base.setHeight
import com.zalderia.features.map.filter.adapter.MapFilterItem
import com.zalderia.features.map.filter.adapter.MapFilterItemType
import com.zalderia.other.extensions.getDp

class MapFilterSpaceProvider : BaseItemProvider<MapFilterItem>() {

    override val itemViewType: Int = MapFilterItemType.SPACE.ordinal

    override val layoutId: Int = R.layout.item_map_filter_space

    override fun convert(helper: BaseViewHolder, item: MapFilterItem) {
        // Works only if items reach this provider under the SPACE view type; any other
        // MapFilterItem subtype here throws ClassCastException.
        val space = item as MapFilterItem.Space
        helper.getView<View>(R.id.spacer).setHeight(getDp(space.heightInDp))
    }
}
