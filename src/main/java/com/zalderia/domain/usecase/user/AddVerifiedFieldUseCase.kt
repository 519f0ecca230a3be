package com.zalderia.domain.usecase.user

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.model.dto.user.VerifyField
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Adds a phone or e-mail to the signed-in user. Without a code the backend sends one to the new
 * contact; with the code the contact is confirmed and added.
 */
class AddVerifiedFieldUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction3<FieldType, String, String?, VerifyField>() {

    override fun perform(
        scope: CoroutineScope,
        type: FieldType,
        value: String,
        code: String?,
        resultBlock: (Result<VerifyField>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.addVerifyField(
                field = type.name.lowercase(),
                value = value,
                code = code
            ).data
        },
        resultBlock = resultBlock
    )
}
