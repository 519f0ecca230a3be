package com.zalderia.domain.usecase.auth

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.auth.Auth
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Signs in by phone or e-mail. Without a code the backend sends one and answers HTTP 449; with the
 * right code it answers with the session, which is saved before the result is delivered.
 */
class AuthUseCase @Inject constructor(
    private val apiService: ApiService,
    private val setAuthorizationDataUseCase: SetAuthorizationDataUseCase
) : UseCase.AsyncFunction3<String?, String?, String?, Auth>() {

    override fun perform(
        scope: CoroutineScope,
        phone: String?,
        email: String?,
        code: String?,
        resultBlock: (Result<Auth>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            // The form fields are required by the API; an absent value is sent empty.
            val response = if (email != null) {
                apiService.auth(email, phone.orEmpty(), code.orEmpty())
            } else {
                apiService.authPhone(phone.orEmpty(), code.orEmpty())
            }
            response.data.also { setAuthorizationDataUseCase.perform(it) }
        },
        resultBlock = resultBlock
    )
}
