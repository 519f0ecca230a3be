/*
 * Fetches a single point by id from ApiService and passes the response's data straight to
 * resultBlock, with no caching or local storage involved.
 */
package com.zalderia.domain.usecase.category

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads one point (station) with its vendor, location and schedule.
 */
class GetPointUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, Point>() {

    /**
     * Each call launches a new request on the given scope and returns its Job, which the caller
     * can cancel.
     */
    override fun perform(
        scope: CoroutineScope,
        pointId: String,
        resultBlock: (Result<Point>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getPoint(pointId).data
        },
        resultBlock = resultBlock
    )
}
