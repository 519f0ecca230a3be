/*
 * Keeps this device's push registration at the backend in step with the session. subscribe fires
 * the subscribe use case in the caller's scope and only logs the outcome. unsubscribe turns the
 * unsubscribe use case's callback into a suspending call, so the caller can wait for the backend
 * before clearing the session.
 */
package com.zalderia.domain.controller.push

import com.zalderia.base.logE
import com.zalderia.base.logI
import com.zalderia.domain.usecase.push.NotificationSubscribeUseCase
import com.zalderia.domain.usecase.push.NotificationUnSubscribeUseCase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subscribes and unsubscribes this device's push token at the backend.
 */
class PushSubscribeManager @Inject constructor(
    private val notificationSubscribeUseCase: NotificationSubscribeUseCase,
    private val notificationUnSubscribeUseCase: NotificationUnSubscribeUseCase,
) {

    /**
     * Returns at once. The request runs in the given scope, so cancelling that scope may cut it
     * short, and failures are only logged, never reported to the caller.
     */
    fun subscribe(scope: CoroutineScope) {
        notificationSubscribeUseCase.perform(scope) { result ->
            result.onSuccess { logI("Subscribed to push notifications") }
            // A failed subscribe is not retried here; the message is logged and the device stays
            // unsubscribed.
            result.onFailure { logE("Push subscribe failed: ${it.message}") }
        }
    }

    /**
     * Returns once the backend has answered (or failed).
     */
    suspend fun unsubscribe(): Result<Unit> = coroutineScope {
        // Suspends until the use case's callback runs. The inner coroutineScope supplies the scope
        // passed to perform, and the Result from the callback, success or failure, becomes the
        // return value.
        suspendCancellableCoroutine { continuation ->
            notificationUnSubscribeUseCase.perform(this) { result ->
                result.onFailure { logE("Push unsubscribe failed: ${it.message}") }
                // Resumes at most once and skips resuming when the waiting caller has already been
                // cancelled. A failure is returned as a failed Result, never thrown.
                if (continuation.isActive) continuation.resume(result)
            }
        }
    }
}
