/*
 * Fetches the connection configuration of one outside service from the backend, by the service's
 * id, in the caller's scope.
 */
package com.zalderia.domain.usecase.services

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.auth.ExternalServiceConfig
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads how to connect one outside service: its page and the success and failure addresses.
 */
class GetExternalServiceConfigUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction1<String, ExternalServiceConfig>() {

    /**
     * serviceId is passed through unchanged. The response's data is returned with no default for a
     * missing payload, unlike GetStatsUseCase.
     */
    override fun perform(
        scope: CoroutineScope,
        serviceId: String,
        resultBlock: (Result<ExternalServiceConfig>) -> Unit
    ): Job = scope.launchCatching(
        block = { apiService.getExternalServicesConfig(serviceId).data },
        resultBlock = resultBlock
    )
}
