/*
 * Sends this device's push token to the backend's subscribe endpoint. It reads the token through
 * GetFCMTokenUseCase first.
 */
package com.zalderia.domain.usecase.push

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers this device's push token with the backend, so the signed-in user gets notifications
 * on it.
 */
class NotificationSubscribeUseCase @Inject constructor(
    private val getFCMTokenUseCase: GetFCMTokenUseCase,
    private val apiService: ApiService,
) : UseCase.AsyncProcedure() {

    /**
     * When no token is stored yet, getOrThrow throws the token failure inside the launched block.
     * The subscribe request is then never sent, and the call fails.
     */
    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val token = getFCMTokenUseCase.perform().getOrThrow()
            apiService.notificationsSubscribe(deviceToken = token)
            Unit
        },
        resultBlock = resultBlock
    )
}
