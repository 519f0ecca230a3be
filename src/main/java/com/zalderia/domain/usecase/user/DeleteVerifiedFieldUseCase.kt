/*
 * Asks the backend to remove one verified contact by its id and reports only success or failure.
 */
package com.zalderia.domain.usecase.user

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Removes one verified contact (phone or e-mail) of the signed-in user by its id.
 */
class DeleteVerifiedFieldUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncProcedure1<String>() {

    /**
     * The response body is ignored and Unit is returned. A caller learns of the removal only
     * through a successful Result and would reload its contacts to see it.
     */
    override fun perform(
        scope: CoroutineScope,
        id: String,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.removeVerifyField(id)
            Unit
        },
        resultBlock = resultBlock
    )
}
