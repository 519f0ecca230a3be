package com.zalderia.domain.mapper

import com.zalderia.base.BaseMapper
import com.zalderia.domain.model.dto.category.CategoryPoints

/**
 * Fills each point's vendor from the page's vendors by vendorId, for lists that show points with
 * their vendor. Unlike PointsMapper no point is dropped: a point whose vendor is not in the page
 * keeps a null vendor. A null page gives an empty one.
 */
class PointsListMapper : BaseMapper<CategoryPoints?, CategoryPoints>() {

    override fun map(data: CategoryPoints?): CategoryPoints {
        val vendors = data?.vendors.orEmpty()
        val points = data?.points.orEmpty().onEach { point ->
            if (point.vendor == null) {
                point.vendor = vendors.find { it.id == point.vendorId }
            }
        }
        return CategoryPoints(points = points, vendors = vendors, types = data?.types)
    }
}
