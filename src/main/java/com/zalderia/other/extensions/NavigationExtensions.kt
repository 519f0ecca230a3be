package com.zalderia.other.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates along [directions]. With [clearStack] the whole back stack is popped first, so the
 * new destination becomes the only one (back then leaves the app).
 */
fun NavController.open(directions: NavDirections, clearStack: Boolean = false) {
    navigate(directions, clearStackOptions(clearStack))
}

/**
 * Navigates to a destination or action id with optional [args]; [clearStack] as above.
 */
fun NavController.open(@IdRes destinationId: Int, clearStack: Boolean = false, args: Bundle? = null) {
    navigate(destinationId, args, clearStackOptions(clearStack))
}

private fun NavController.clearStackOptions(clearStack: Boolean): NavOptions? =
    if (clearStack) NavOptions.Builder().setPopUpTo(graph.id, true).build() else null
