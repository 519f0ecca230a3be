/*
 * Starts a fueling at a given station and pump by building a StartFueling request from six
 * arguments and sending it to the API. The Fueling in the response's data goes to resultBlock.
 */
package com.zalderia.domain.usecase.fueling

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.model.dto.fueling.StartFueling
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class StartFuelingUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction6<String, Int, Float, String, Double, Double, Fueling>() {

    /**
     * The arguments arrive in the order of AsyncFunction6's type parameters. stationId is sent as
     * the request's locationId, and the other five values keep their names. The request is built
     * inside the launched block, so it is only sent once the Job runs.
     */
    override fun perform(
        scope: CoroutineScope,
        stationId: String,
        pumpNumber: Int,
        amount: Float,
        unit: String,
        latitude: Double,
        longitude: Double,
        resultBlock: (Result<Fueling>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val request = StartFueling(
                locationId = stationId,
                pumpNumber = pumpNumber,
                amount = amount,
                unit = unit,
                latitude = latitude,
                longitude = longitude
            )
            apiService.startCzShellFueling(request).data
        },
        resultBlock = resultBlock
    )
}
