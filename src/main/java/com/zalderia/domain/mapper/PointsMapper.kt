/*
 * Turns a CategoryPoints payload into map markers: each point gets its vendor looked up by id in
 * the payload's vendor list, and points that pass the vendor and coordinate checks become
 * MapPointEntity items with a LatLng position and the vendor's title.
 */
package com.zalderia.domain.mapper

import com.google.android.gms.maps.model.LatLng
import com.zalderia.base.BaseMapper
import com.zalderia.domain.model.dto.category.CategoryPoints
import com.zalderia.features.map.page.MapPointEntity
import com.zalderia.other.extensions.orZero

class PointsMapper : BaseMapper<CategoryPoints, List<MapPointEntity>>() {

    override fun map(data: CategoryPoints): List<MapPointEntity> {
        val pointList = mutableListOf<MapPointEntity>()

        // A null points list gives an empty result; the first vendor whose id equals vendorId is
        // stored back on the point object itself.
        data.points?.forEach { point ->
            point.vendor = data.vendors?.find { it.id == point.vendorId }
            // Points with no matching vendor or no coordinates are dropped, so the result can be
            // shorter than points.
            if (point.vendor != null && point.location?.latitude != null && point.location.longitude != null) {
                pointList.add(
                    MapPointEntity(
                        id = point.id.orEmpty(),
                        vendor = point.vendor!!,
                        title = point.vendor!!.title.orEmpty(),
                        coordinates = LatLng(
                            point.location?.latitude.orZero(),
                            point.location?.longitude.orZero()
                        )
                    )
                )
            }
        }

        return pointList
    }
}
