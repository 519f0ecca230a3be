package com.zalderia.domain.controller.auth

import com.zalderia.domain.controller.push.PushSubscribeManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Follows the signed-in session: when it starts the device subscribes to the user's push
 * notifications, when it ends (logout) it unsubscribes.
 */
class AuthSessionManager @Inject constructor(
    private val pushSubscribeManager: PushSubscribeManager,
) {

    /**
     * Outlives the screen that starts the session, so the subscription is not cut short.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun startedAuthSession() {
        pushSubscribeManager.subscribe(scope)
    }

    /**
     * Runs while the session's token is still valid, before it is cleared.
     */
    suspend fun finishedAuthSession() {
        pushSubscribeManager.unsubscribe()
    }
}
