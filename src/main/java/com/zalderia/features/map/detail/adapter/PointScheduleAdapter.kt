package com.zalderia.features.map.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R

/**
 * Opening hours of a point, one row per schedule entry (day, hours).
 */
class PointScheduleAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_map_detail_schedule) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tvDay, item.first)
        holder.setText(R.id.tvSchedule, item.second)
    }
}
