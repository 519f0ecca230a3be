/*
 * Turns push messages into system notifications on one channel, which is created when the helper
 * is constructed. show() posts a message at once, using a big-picture style if a bitmap is present
 * and a big-text style otherwise. If an image url is set, show() instead starts a coroutine that
 * downloads the image on the I/O dispatcher and calls show() again with the url cleared. Tapping a
 * notification opens MainActivity at a navigation destination chosen from the push category.
 * delete and deleteAll remove posted notifications through the same manager.
 */
package com.zalderia.features.articles.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.zalderia.R
import com.zalderia.app.Config
import com.zalderia.features.main.MainActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : ContextWrapper(context) {

    /**
     * This is declared before init, so the lazy delegate already exists when createChannel runs
     * from init and looks up the service there.
     */
    private val manager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * The colour resource is resolved again on every access, not cached.
     */
    private val color: Int get() = ContextCompat.getColor(applicationContext, R.color.main)

    private val smallIcon: Int get() = R.drawable.ic_notification

    init {
        // On Android 8 and later, notifications posted to a channel that does not exist are not
        // shown, so the channel is created before any show() call.
        createChannel()
    }

    fun show(push: RemoteNotification) {
        // A url takes priority over any bitmap already set, so a download is always tried first.
        if (push.attachImageUrl != null) {
            // The second show() call gets a copy with no url, so it takes the else branch and
            // cannot start another download.
            GlobalScope.launch{
                loadImageAndShow(push)
                cancel()
            }
        } else {
            // With setOnlyAlertOnce, reposting under the same notificationId updates the
            // notification without sounding or vibrating again.
            val notification = NotificationCompat.Builder(context, PRIMARY_CHANNEL)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setColor(color)
                .setContentTitle(push.title?.buildCharSequence(context))
                .setContentText(push.message?.buildCharSequence(context))
                .setContentIntent(createPendingIntent(push))

            when {
                push.attachImageBitmap != null -> {
                    val style = NotificationCompat.BigPictureStyle()
                    style.setBigContentTitle(push.title?.buildCharSequence(context))
                    // The summary replaces the content text while the picture is expanded.
                    style.setSummaryText(push.message?.buildCharSequence(context))
                    style.bigPicture(push.attachImageBitmap)
                    notification.setStyle(style)
                }
            else -> {
                val style = NotificationCompat.BigTextStyle()
                style.bigText(push.message?.buildCharSequence(context))
                notification.setStyle(style)
            }
            }
            // copy() keeps notificationId, so a repost after a download replaces the same entry
            // rather than adding one.
            notify(push.notificationId, notification)
        }
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()
            val channel = NotificationChannel(PRIMARY_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT).apply {
                lightColor = color
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setShowBadge(true)
                // The values alternate between off and on durations in milliseconds: wait 100,
                // vibrate 200, wait 300, vibrate 400, wait 500.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            }
            manager.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(push: RemoteNotification): PendingIntent {
        val builder = NavDeepLinkBuilder(this)
        val args = Bundle().apply {
            putString(BUNDLE_ID, push.id)
            putString(BUNDLE_LINK, push.link)
            // This flag lets the destination tell that it was opened from a notification.
            putBoolean(BUNDLE_IS_FROM_PUSH_MESSAGE, true)
        }

        return builder.apply {
            setComponentName(MainActivity::class.java)
            setGraph(R.navigation.nav_graph)

            // Arguments are attached only for a mapped category. If the category maps to a null
            // value, the default destination id is stored instead. An unmapped category opens the
            // default destination with no arguments.
            if (Config.PUSH_PAGE_DESTINATION.containsKey(push.category)) {
                val resId = Config.PUSH_PAGE_DESTINATION[push.category] ?: Config.PUSH_PAGE_DESTINATION_DEFAULT
                args.putInt(BUNDLE_DESTINATION_ID, resId)
                setArguments(args)
                setDestination(resId)
            } else {
                setDestination(Config.PUSH_PAGE_DESTINATION_DEFAULT)
            }
        }.createPendingIntent()
    }

    /**
     * The builder is turned into a Notification only when it is posted.
     */
    private fun notify(id: Int, notification: NotificationCompat.Builder) = manager.notify(id, notification.build())

    fun deleteAll() = manager.cancelAll()

    fun delete(id: Int) = manager.cancel(id)

    // The image url is cleared on the copies so that show() posts them directly instead of loading again
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun loadImageAndShow(notification: RemoteNotification) {
        // If the url is null, nothing is posted.
        val attachImageUrl = notification.attachImageUrl ?: return
        // An empty url has no image to load, so the text style is used.
        if (attachImageUrl.isEmpty()) return show(notification.copy(attachImageUrl = null))

        // Every failure below still ends in a text-only notification, so the push is never
        // dropped.
        try {
            val bitmap = downloadBitmap(attachImageUrl)
            if (bitmap != null) {
                show(notification.copy(attachImageUrl = null, attachImageBitmap = bitmap))
            } else {
                // decodeStream returns null for data it cannot decode, and then the text style is
                // used.
                show(notification.copy(attachImageUrl = null))
            }
        } catch (e: Exception) {
            show(notification.copy(attachImageUrl = null, attachImageBitmap = null))
        }
    }

    private suspend fun downloadBitmap(url: String): Bitmap? {
        // The connection and the decoding run on ioDispatcher. The decoded bitmap, or null, comes
        // back to the caller's context.
        return withContext(ioDispatcher) {
            async {
                // A url that is not http or https makes this cast throw, and the catch in
                // loadImageAndShow handles that.
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.apply {
                        doInput = true
                    }.connect()
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // The connection is released whether decoding succeeds or throws.
                    connection.disconnect()
                }
            }.await()
        }
    }
}
