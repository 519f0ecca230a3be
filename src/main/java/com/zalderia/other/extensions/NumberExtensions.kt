package com.zalderia.other.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

/**
 * Converts [dp] density-independent pixels to pixels of the device's screen.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Width of the device's screen in pixels.
 */
fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * Resolves this colour resource id to a colour value.
 */
fun @receiver:ColorRes Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)
