/*
 * Plays Firebase Cloud Messaging's side against the app's FCMService: messages go straight to
 * onMessageReceived and tokens to onNewToken, and the test checks what the service left behind.
 * Posted notifications are read from Robolectric's shadow of NotificationManager. Event-bus posts
 * are caught by a listener that is registered only around the calls. Token handling is checked
 * both in the app's shared preferences and in the backend's subscription records.
 */
package com.zalderia.articles

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zalderia.R
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.features.articles.push.FCMService
import com.zalderia.products.ShopTest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.CoreRoutes

/** FCM hands the app's service its messages and tokens; the test plays FCM's part. */
class PushTest : ShopTest() {

    /**
     * lazy, so the service is created on first use. JUnit makes a new test instance for each test,
     * so no service is shared between tests.
     */
    private val service: FCMService by lazy { Robolectric.buildService(FCMService::class.java).create().get() }

    /**
     * A getter, so each read queries the manager again and waits can see notifications posted
     * later.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications

    /**
     * Each pair becomes one entry of the data map. No notification payload is set, so the service
     * has only these keys to work from.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build()

    /** The page a tap on the notification opens and its id argument, as NavDeepLinkBuilder put them in the intent. */
    private fun Notification.destination(): Pair<Int, String?> {
        // savedIntent is the intent wrapped in the notification's PendingIntent, exposed by
        // Robolectric's shadow.
        val intent = shadowOf(contentIntent).savedIntent
        // The !! fails the test if the intent has no deep link. The last id is the page that
        // opens; any earlier ids are its parents in the graph.
        val ids = intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!
        return ids.last() to intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")?.getString("id")
    }

    @Test
    fun aPushIsShownAndOpensItsPage() {
        // The body carries HTML bold tags. The text expected below has them removed, so the
        // service must strip the markup.
        service.onMessageReceived(message("title" to "V-Power week", "body" to "<b>2 Kč</b> less", "type" to "article",
            "id" to "v-power-week", "image" to ""))
        service.onMessageReceived(message("title" to "News", "body" to "Something new", "type" to "news"))

        // The first, with an empty image url, is posted from a background coroutine.
        await("both notifications") { notifications.size == 2 }
        // The manager keeps them by their random ids, in no set order.
        val byTitle = notifications.associateBy { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertEquals(setOf("V-Power week", "News"), byTitle.keys)
        val article = byTitle.getValue("V-Power week")
        assertEquals("2 Kč less", article.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // An article push opens that article's page with its id. A news push opens the articles
        // list, so only its destination is compared.
        assertEquals(R.id.articleFragment to "v-power-week", article.destination())
        assertEquals(R.id.articlesFragment, byTitle.getValue("News").destination().first)
    }

    @Test
    fun aFuelingFinalisePushIsAlsoPostedOnTheEventBus() {
        val received = mutableListOf<RemoteMessage>()
        // An anonymous object is enough for EventBus, which finds the method by its @Subscribe
        // annotation.
        val listener = object {
            @Subscribe
            fun on(push: RemoteMessage) {
                received += push
            }
        }
        EventBus.getDefault().register(listener)
        try {
            service.onMessageReceived(message("title" to "Done", "body" to "Fuelling finished", "type" to "fueling_finalise"))
            service.onMessageReceived(message("title" to "News", "body" to "Something new", "type" to "news"))
        } finally {
            // Unregistering in finally keeps a failing call from leaving the listener on the
            // default bus, which later tests share.
            EventBus.getDefault().unregister(listener)
        }
        // Only the fueling_finalise push reaches the bus, yet both pushes are still shown as
        // notifications.
        assertEquals(listOf("fueling_finalise"), received.map { it.data["type"] })
        assertEquals(2, notifications.size)
    }

    @Test
    fun aNewTokenIsStoredAndSubscribed() {
        // Signing in first gives the token a user to be subscribed under.
        signIn()
        service.onNewToken("device-token-1")

        // A new AuthSessionStore over the same preferences file reads what the service stored.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zalderia_preferences", Context.MODE_PRIVATE)
        assertEquals("device-token-1", AuthSessionStore(prefs).fcmToken)
        await("subscribed") { backend.routes(CoreRoutes::class.java).subscriptions(userId()).isNotEmpty() }
        // The subscription maps the device token to its platform name, and there is exactly one
        // entry.
        assertEquals(mapOf("device-token-1" to "android"), backend.routes(CoreRoutes::class.java).subscriptions(userId()))
        assertTrue(backend.log.any { it.startsWith("POST api/notifications/subscribe") })
    }
}
