/*
 * Fetches the list of outside services from the backend in the caller's scope.
 */
package com.zalderia.domain.usecase.services

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.auth.ExternalService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads the outside services the user can connect, with their connection state.
 */
class GetExternalServicesUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction<List<ExternalService>>() {

    /**
     * Takes no input. Each call makes a fresh request and stores nothing locally, and the Job lets
     * the caller cancel it.
     */
    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<List<ExternalService>>) -> Unit
    ): Job = scope.launchCatching(
        block = { apiService.getExternalServices().data },
        resultBlock = resultBlock
    )
}
