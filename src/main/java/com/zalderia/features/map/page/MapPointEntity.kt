package com.zalderia.features.map.page

import com.google.android.gms.maps.model.LatLng
import com.zalderia.domain.model.dto.product.Vendor

/**
 * One marker of the map: the point's id (the marker's tag), its vendor (the marker's icon) and
 * where it is.
 */
data class MapPointEntity(
    val id: String,
    val vendor: Vendor,
    val title: String,
    val coordinates: LatLng,
)
