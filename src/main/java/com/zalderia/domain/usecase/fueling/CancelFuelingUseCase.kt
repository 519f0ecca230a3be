/*
 * Cancels one fueling by its id through the API and passes the Fueling from the response's data to
 * resultBlock.
 */
package com.zalderia.domain.usecase.fueling

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CancelFuelingUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, Fueling>() {

    /**
     * Runs the cancel request on the caller's scope through launchCatching and returns that Job,
     * so the caller can cancel or join it.
     */
    override fun perform(
        scope: CoroutineScope,
        fuelingId: String,
        resultBlock: (Result<Fueling>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.cancelCzShellFueling(fuelingId).data
        },
        resultBlock = resultBlock
    )
}
