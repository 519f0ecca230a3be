/*
 * Fetches the list of fuelings from the API, optionally filtered by a status string, and passes it
 * to resultBlock.
 */
package com.zalderia.domain.usecase.fueling

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetFuelingListUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String?, List<Fueling>>() {

    /**
     * A null status goes to the API unchanged, and a response whose data is null yields an empty
     * list rather than null.
     */
    override fun perform(
        scope: CoroutineScope,
        status: String?,
        resultBlock: (Result<List<Fueling>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getCzShellFuelings(status).data ?: emptyList()
        },
        resultBlock = resultBlock
    )
}
