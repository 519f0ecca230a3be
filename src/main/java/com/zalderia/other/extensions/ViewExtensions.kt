/*
 * Helpers that each change one property of a view and keep the others; assigning layoutParams back
 * after editing makes the view request a new layout.
 */
package com.zalderia.other.extensions

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

fun View.setMarginTop(margin: Int) {
    // A view whose params carry no margins is left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin
    layoutParams = params
}

fun View.setPaddingTop(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

fun View.setWidth(width: Int) {
    // Without params yet, new ones get WRAP_CONTENT height.
    val params = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
}

/**
 * Tints the view's background with the colour value [color].
 */
fun View.setBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

/**
 * GONE when [isGone], otherwise VISIBLE.
 */
fun View.setGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}
