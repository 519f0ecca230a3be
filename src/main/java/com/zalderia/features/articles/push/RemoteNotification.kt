/*
 * Carries one push message's content, routing data and optional image.
 */
package com.zalderia.features.articles.push

import android.graphics.Bitmap
import com.zalderia.base.Text
import kotlin.random.Random

/**
 * Each new instance gets a random notificationId, and copy() keeps it.
 */
data class RemoteNotification(
    val title: Text? = null,
    val message: Text? = null,
    val category: String? = null,
    val action: String? = null,
    val id: String? = null,
    val link: String? = null,
    val attachImageUrl: String? = null,
    val attachImageBitmap: Bitmap? = null,
    val notificationId: Int = Random.nextInt()
)
