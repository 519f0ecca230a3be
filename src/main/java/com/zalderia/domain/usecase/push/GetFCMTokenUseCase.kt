package com.zalderia.domain.usecase.push

import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject

/**
 * The device's push token, as FCMService stored it when Firebase handed it out. Fails while there
 * is none yet.
 */
class GetFCMTokenUseCase @Inject constructor(
    private val authSessionStore: AuthSessionStore,
) : UseCase.Function<String>() {

    override fun perform(): Result<String> {
        val token = authSessionStore.fcmToken
        return if (token.isNullOrEmpty()) {
            Result.failure(IllegalStateException("No push token yet"))
        } else {
            Result.success(token)
        }
    }
}
