/*
 * Fetches savings statistics for a date range from the backend and hands them to the caller as a
 * Result. perform starts the request in the caller's scope, and the returned Job lets the caller
 * cancel it.
 */
package com.zalderia.domain.usecase.product

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.statistics.GroupType
import com.zalderia.domain.model.dto.statistics.Statistics
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads the user's savings between two dates (as the caller formats them), grouped by groupType.
 */
class GetStatsUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction3<String, String, GroupType, Statistics>() {

    /**
     * A missing data payload becomes an empty Statistics() instead of a failure, so the caller
     * still gets a success. groupType is sent as its value string.
     */
    override fun perform(
        scope: CoroutineScope,
        dateStart: String,
        dateEnd: String,
        groupType: GroupType,
        resultBlock: (Result<Statistics>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getStatistics(dateStart, dateEnd, group = groupType.value).data ?: Statistics()
        },
        resultBlock = resultBlock
    )
}
