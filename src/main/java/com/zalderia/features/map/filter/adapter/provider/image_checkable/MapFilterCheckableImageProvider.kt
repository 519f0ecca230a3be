/*
 * Shows an image filter block as a nested three-column grid of ImageToggle options. A full bind
 * points the inner RecyclerView at one FilterImageCheckableAdapter and rewires that adapter's
 * callback to add the block's filter type. It then diffs the block's items in. A partial bind with
 * a CheckableImagePayload only diffs in the payload's items. Taps flow from the inner adapter
 * through this provider to the constructor callback.
 */
package com.zalderia.features.map.filter.adapter.provider.image_checkable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.map.filter.adapter.CheckableImagePayload
import com.zalderia.features.map.filter.adapter.MapFilterItem
import com.zalderia.features.map.filter.adapter.MapFilterItemType

class MapFilterCheckableImageProvider (
    private val itemCheckChanged: (filterType: String, id: String, isChecked: Boolean) -> Unit
) : BaseItemProvider<MapFilterItem>() {

    /**
     * A single inner adapter is shared by all rows this provider binds, so it always holds the
     * last bound block's items and callback.
     */
    private val checkableAdapter = FilterImageCheckableAdapter()
        .apply { setDiffCallback(MapFilterCheckableImageDiffUtil()) }

    override val itemViewType: Int = MapFilterItemType.FILTER_CHECKABLE_IMAGE.ordinal

    override val layoutId: Int = R.layout.item_map_filter_block

    override fun convert(helper: BaseViewHolder, item: MapFilterItem) {
        val checkable = item as MapFilterItem.CheckableImageFilter
        val recycler = helper.getView<RecyclerView>(R.id.recycler)
        // A new three-column layout manager is set on every full bind.
        recycler.layoutManager = GridLayoutManager(recycler.context, 3)
        recycler.adapter = checkableAdapter
        checkableAdapter.itemCheckChanged = { id: String, isChecked: Boolean ->
            itemCheckChanged(checkable.type, id, isChecked)
        }

        // Copied into a MutableList for setDiffNewData. MapFilterCheckableImageDiffUtil decides
        // which cells change.
        checkableAdapter.setDiffNewData(checkable.items.toMutableList())
    }

    override fun convert(helper: BaseViewHolder, item: MapFilterItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            val payload = payloads.last()
            // Only the newest payload counts, since it holds a whole item list. Payloads of other
            // types are ignored.
            if (payload is CheckableImagePayload) {
                checkableAdapter.setDiffNewData(payload.items.toMutableList())
            }
        }
    }
}
