/*
 * Sends a Google id token to ApiService.authGoogle and, in the same launched coroutine, saves the
 * returned Auth through SetAuthorizationDataUseCase before the Auth becomes the block's result.
 */
package com.zalderia.domain.usecase.auth

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.auth.Auth
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Signs in with the id token of a Google account and saves the session.
 */
class AuthGoogleUseCase @Inject constructor(
    private val apiService: ApiService,
    private val setAuthorizationDataUseCase: SetAuthorizationDataUseCase
) : UseCase.AsyncFunction1<String, Auth>() {

    /**
     * The save is a suspend call made before the block returns, so resultBlock only gets the Auth
     * once saving has finished.
     */
    override fun perform(
        scope: CoroutineScope,
        params: String,
        resultBlock: (Result<Auth>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.authGoogle(params).data.also { setAuthorizationDataUseCase.perform(it) }
        },
        resultBlock = resultBlock
    )
}
