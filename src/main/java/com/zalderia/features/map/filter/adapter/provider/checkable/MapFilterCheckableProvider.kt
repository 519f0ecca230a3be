/*
 * Shows a checkable filter block as a nested four-column grid of checkboxes. A full bind points
 * the inner RecyclerView at one FilterCheckableAdapter and rewires that adapter's callback so each
 * tap is tagged with the block's filter type. It then diffs the block's items into the grid. A
 * partial bind with a CheckablePayload only diffs in the payload's items. Taps flow from the inner
 * adapter through this provider to the constructor callback.
 */
package com.zalderia.features.map.filter.adapter.provider.checkable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.map.filter.adapter.CheckablePayload
import com.zalderia.features.map.filter.adapter.MapFilterItem
import com.zalderia.features.map.filter.adapter.MapFilterItemType

class MapFilterCheckableProvider (
    private val itemCheckChanged: (filterType: String, id: String, isChecked: Boolean) -> Unit
) : BaseItemProvider<MapFilterItem>() {

    /**
     * One inner adapter per provider instance, shared by every row this provider binds. Its items
     * and callback reflect the most recently bound block.
     */
    private val checkableAdapter = FilterCheckableAdapter()
        .apply { setDiffCallback(MapFilterCheckableDiffUtil()) }

    override val itemViewType: Int = MapFilterItemType.FILTER_CHECKABLE.ordinal

    override val layoutId: Int = R.layout.item_map_filter_block

    override fun convert(helper: BaseViewHolder, item: MapFilterItem) {
        val checkable = item as MapFilterItem.CheckableFilter
        val recycler = helper.getView<RecyclerView>(R.id.recycler)
        recycler.layoutManager = GridLayoutManager(recycler.context, 4)
        recycler.adapter = checkableAdapter
        // Reassigned on every full bind so that taps report the type of the block just bound.
        checkableAdapter.itemCheckChanged = { id: String, isChecked: Boolean ->
            itemCheckChanged(checkable.type, id, isChecked)
        }
        // setDiffNewData takes a MutableList, so the items are copied into one. The diff callback
        // decides which grid cells change.
        checkableAdapter.setDiffNewData(checkable.items.toMutableList())
    }

    override fun convert(helper: BaseViewHolder, item: MapFilterItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the newest payload is applied, because it carries a whole item list. Payloads
            // of any other type leave the grid as it is.
            val payload = payloads.last()
            if (payload is CheckablePayload) {
                checkableAdapter.setDiffNewData(payload.items.toMutableList())
            }
        }
    }
}
