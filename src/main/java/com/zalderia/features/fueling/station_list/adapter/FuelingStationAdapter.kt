package com.zalderia.features.fueling.station_list.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.other.image.ImageLoader

class FuelingStationAdapter : BaseQuickAdapter<Point, BaseViewHolder>(
    R.layout.list_item_fueling_station, null
) {

    override fun convert(holder: BaseViewHolder, item: Point) {
        with(item) {
            ImageLoader.load(holder.getView<ImageView>(R.id.iv_logo), vendor?.headerLogo ?: "")

            holder.setText(R.id.tv_name, location?.name ?: "-")
            holder.setText(R.id.tv_address, location?.address ?: "")
            // Joins schedule entries as "key: value" lines, e.g. {Mon=8-20, Sun=closed} gives
            // "Mon: 8-20\nSun: closed\n". A null or empty map gives "", which hides the view
            // below.
            val schedule = schedule?.entries?.fold("") { result, entry ->
                "$result${entry.key}: ${entry.value}\n"
            } ?: ""
            holder.setText(R.id.tv_schedule, schedule)
            holder.setVisible(R.id.tv_schedule, schedule.isNotEmpty())

            // Converts metres to kilometres with two decimals, e.g. 1234 gives "1.23" in the
            // default locale's format.
            // Set on every bind, so a recycled row without a distance does not keep another
            // station's value.
            holder.setText(
                R.id.tv_distance,
                distance?.let { distanceMeters ->
                    "${String.format("%.2f", distanceMeters / 1000f)} ${context.getString(R.string.select_gas_station_km)}"
                } ?: ""
            )
        }
    }

}
