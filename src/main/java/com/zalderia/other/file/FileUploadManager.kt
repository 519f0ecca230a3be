package com.zalderia.other.file

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalderia.R
import com.zalderia.app.Config
import com.zalderia.domain.model.api.Api
import com.zalderia.domain.model.api.AuthHeaders
import com.zalderia.domain.model.dto.Response
import com.zalderia.domain.model.dto.user.User
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Uploads the user's photo as a multipart "photo" part to api/user with the session's headers,
 * outside Retrofit, and shows the upload in a notification (uploading, then success, error or
 * cancelled). The result, the new photo url, comes back on the main thread. One upload at a time:
 * a new one cancels the running one, which then reports nothing.
 */
class FileUploadManager @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val context: Context,
) {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentCall: Call? = null

    fun uploadPhoto(uri: Uri, onResult: (Result<String?>) -> Unit) {
        cancel()
        val bytes = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Cannot read $uri")
        } catch (e: Exception) {
            notify(R.string.upload_error)
            onResult(Result.failure(e))
            return
        }
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                Api.Params.PHOTO,
                uri.lastPathSegment ?: "photo.jpg",
                RequestBody.create(MediaType.parse(mimeType), bytes)
            )
            .build()
        val request = Request.Builder()
            .url(Config.API_URL + Api.Url.USER)
            .apply {
                authHeaders.data()
                    // The multipart body sets its own content type
                    .filterKeys { !it.equals(Api.Header.CONTENT_TYPE, ignoreCase = true) }
                    .forEach { (name, value) -> header(name, value) }
            }
            .post(body)
            .build()

        notify(R.string.uploading, ongoing = true)
        val call = client.newCall(request)
        currentCall = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(call, if (call.isCanceled()) R.string.upload_cancelled else R.string.upload_error) {
                    onResult(Result.failure(e))
                }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val result = response.use {
                    val text = it.body()?.string().orEmpty()
                    if (it.isSuccessful) {
                        runCatching {
                            val type = object : TypeToken<Response<User>>() {}.type
                            Gson().fromJson<Response<User>>(text, type).data.photoUrl
                        }
                    } else {
                        Result.failure(IOException("Upload failed: HTTP ${it.code()}"))
                    }
                }
                finish(call, if (result.isSuccess) R.string.upload_success else R.string.upload_error) {
                    onResult(result)
                }
            }
        })
    }

    /**
     * Stops the running upload; its result comes back as a failure.
     */
    fun cancel() {
        currentCall?.cancel()
        currentCall = null
    }

    private fun finish(call: Call, messageResId: Int, deliver: () -> Unit) {
        mainHandler.post {
            // A call replaced by a newer upload reports nothing, so the new one's notification
            // and result stay its own.
            if (currentCall != null && currentCall !== call) return@post
            if (currentCall === call) currentCall = null
            notify(messageResId)
            deliver()
        }
    }

    private fun notify(messageResId: Int, ongoing: Boolean = false) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.upload_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_photo)
            .setContentTitle(context.getString(messageResId))
            .setOngoing(ongoing)
            .setProgress(0, 0, ongoing)
            .setAutoCancel(!ongoing)
            .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // No permission to post notifications: the upload goes on without one
        }
    }

    private companion object {
        const val CHANNEL_ID = "upload"
        const val NOTIFICATION_ID = 7001
    }
}
