package com.zalderia.other.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views through Glide. A null or empty address clears the view (or
 * shows the placeholder, where one is given).
 */
object ImageLoader {

    fun load(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView)
            .load(imageUrl?.takeIf { it.isNotEmpty() })
            .into(imageView)
    }

    fun load(imageView: ImageView, uri: Uri) {
        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }

    fun load(url: String?, imageView: ImageView) = load(imageView, url)

    fun load(url: String?, imageView: ImageView, placeholder: Drawable?) {
        Glide.with(imageView)
            .load(url?.takeIf { it.isNotEmpty() })
            .placeholder(placeholder)
            .error(placeholder)
            .fallback(placeholder)
            .into(imageView)
    }
}
