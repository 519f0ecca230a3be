package com.zalderia.domain.usecase.push

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Removes this device's push token from the backend, so the user signing out gets no more
 * notifications on it.
 */
class NotificationUnSubscribeUseCase @Inject constructor(
    private val getFCMTokenUseCase: GetFCMTokenUseCase,
    private val apiService: ApiService,
) : UseCase.AsyncProcedure() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val token = getFCMTokenUseCase.perform().getOrThrow()
            apiService.notificationsUnsubscribe(deviceToken = token)
            Unit
        },
        resultBlock = resultBlock
    )
}
