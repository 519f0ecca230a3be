package com.zalderia.other.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zalderia.R

/**
 * Lets the content draw under a transparent status bar (with dark icons for the light pages).
 */
@Suppress("DEPRECATION")
fun makeStatusBarTransparent(activity: Activity) {
    activity.window.apply {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * An opaque white status bar with dark icons; the content starts below it.
 */
@Suppress("DEPRECATION")
fun makeStatusBarLight(activity: Activity) {
    activity.window.apply {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = ContextCompat.getColor(activity, R.color.white)
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * Opens the keyboard for the focused view.
 */
fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(currentFocus ?: window.decorView, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun showKeyboard(activity: Activity) = activity.showKeyboard()

fun isGPSProviderEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
