/*
 * Loads the details of one fueling by its id from the API and passes the Fueling from the
 * response's data to resultBlock.
 */
package com.zalderia.domain.usecase.fueling

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetFuelingUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, Fueling>() {

    /**
     * The request runs in the Job that launchCatching starts on the given scope, and that Job is
     * returned to the caller.
     */
    override fun perform(
        scope: CoroutineScope,
        fuelingId: String,
        resultBlock: (Result<Fueling>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getCzShellFuelingDetails(fuelingId).data
        },
        resultBlock = resultBlock
    )
}
