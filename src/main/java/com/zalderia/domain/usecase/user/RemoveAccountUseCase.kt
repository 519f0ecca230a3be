package com.zalderia.domain.usecase.user

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Deletes the signed-in user's account on the backend. The local session is left to LogoutUseCase.
 */
class RemoveAccountUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncProcedure() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.deleteAccount()
            Unit
        },
        resultBlock = resultBlock
    )
}
