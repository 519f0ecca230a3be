package com.zalderia.domain.usecase.auth

import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject

/**
 * True when a signed-in session with a token is stored.
 */
class CheckUserAuthenticatedUseCase @Inject constructor(
    private val store: AuthSessionStore
) : UseCase.Function<Boolean>() {

    override fun perform(): Result<Boolean> = runCatching {
        store.isAuthorized && !store.authToken.isNullOrEmpty()
    }
}
