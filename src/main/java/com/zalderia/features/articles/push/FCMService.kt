/*
 * Receives Firebase Cloud Messaging traffic. Each incoming data message is turned into a
 * notification and shown, and fueling_finalise messages are also posted on the default EventBus.
 * When a new token arrives, it is stored in the session store and a notification subscription
 * request is started.
 */
package com.zalderia.features.articles.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalderia.base.Text
import com.zalderia.base.logE
import com.zalderia.base.logI
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.push.NotificationSubscribeUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FCMService @Inject constructor() : Hilt_FCMService() {
    @Inject public lateinit var helper: NotificationHelper
    @Inject public lateinit var authSessionStore: AuthSessionStore
    @Inject public lateinit var notificationSubscribeUseCase: NotificationSubscribeUseCase

    override fun onMessageReceived(push: RemoteMessage) {
        logI("Push message received!")

        // All fields come from the data payload, not from the FCM notification block. A missing
        // title or body becomes empty text, and the other fields stay null.
        val notification = RemoteNotification(
            title = Text.String(push.data["title"] ?: ""),
            message = Text.Html(push.data["body"] ?: ""),
            category = push.data["type"],
            id = push.data["id"],
            link = push.data["link"],
            attachImageUrl = push.data["image"]
        )
        this.helper.show(notification)
        logI("Push message data: ${push.data}")
        when (push.data["type"]) {
            "fueling_finalise" -> { EventBus.getDefault().post(push) }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        authSessionStore.fcmToken = token
        subscribeOnNotifications()
        logI("onNewToken")
    }

    private fun subscribeOnNotifications() {
        // This runs in GlobalScope, so the request is not tied to the service's lifetime. Success
        // and failure are only logged, and nothing retries.
        notificationSubscribeUseCase.perform(GlobalScope) { result ->
            if (result.isSuccess) {
                logI("Subscribed to public push notifications!")
            }
            if (result.exceptionOrNull() != null) {
                logE("Error subscribe to public push notifications!")
            }
        }
    }
}
