package com.zalderia.domain.usecase.category

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.Response
import com.zalderia.domain.model.dto.category.CategoryPoints
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads one page of a category's points, filtered by vendors, point types (servicesIds) and a
 * search query, and ordered by distance when a location is given. The whole Response is returned
 * because callers page on meta.total.
 *
 * expand = true fills each point's vendor from the page's vendors (by vendorId) before the result
 * is delivered; false leaves the points as the backend sent them.
 */
class GetCategoryPointsUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction9<Boolean, String, List<String>, List<String>, String?, Double?, Double?, Int, Int,
        Response<CategoryPoints>>() {

    override fun perform(
        viewModelScope: CoroutineScope,
        expand: Boolean,
        id: String,
        vendorIds: List<String>,
        servicesIds: List<String>,
        query: String?,
        latitude: Double?,
        longitude: Double?,
        page: Int,
        limit: Int,
        resultBlock: (Result<Response<CategoryPoints>>) -> Unit
    ): Job = viewModelScope.launchCatching(
        block = {
            val response = apiService.getCategoryPoints(
                categoryId = id,
                vendorIds = vendorIds,
                typesIds = servicesIds,
                query = query?.takeIf { it.isNotBlank() },
                latitude = latitude,
                longitude = longitude,
                page = page,
                limit = limit
            )
            if (expand) {
                val vendors = response.data?.vendors.orEmpty()
                response.data?.points?.forEach { point ->
                    point.vendor = point.vendor ?: vendors.find { it.id == point.vendorId }
                }
            }
            response
        },
        resultBlock = resultBlock
    )
}
