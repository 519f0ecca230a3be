package com.zalderia.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val LOG_TAG = "Zalderia"

//--------------------------------------------------------------------------------------------------
// State

/**
 * Replaces the current value with the one [block] builds from it (the value is both receiver and
 * argument, so `{ copy(..) }` and `{ it.copy(..) }` both work). Nothing happens while there is no
 * value yet. Off the main thread the whole change is posted to the main thread.
 */
infix fun <T> MutableLiveData<T>.change(block: T.(T) -> T) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { change(block) }
        return
    }
    val current = value ?: return
    value = current.block(current)
}

@JvmName("changeLiveData")
fun <T> change(liveData: MutableLiveData<T>, block: T.(T) -> T) = liveData.change(block)

//--------------------------------------------------------------------------------------------------
// Views

/**
 * Shows [view] when [isVisible]; otherwise hides it as GONE when [isGone] is true, or as
 * INVISIBLE (keeping its space) when false.
 */
fun changeViewVisibility(isGone: Boolean, view: View, isVisible: Boolean) {
    view.visibility = when {
        isVisible -> View.VISIBLE
        isGone -> View.GONE
        else -> View.INVISIBLE
    }
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@JvmName("changeVisibleOrInvisible")
fun visibleOrInvisible(view: View, isVisible: Boolean) = view.visibleOrInvisible(isVisible)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun Fragment.toast(@StringRes messageId: Int) {
    Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
}

//--------------------------------------------------------------------------------------------------
// Values

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false

/**
 * Same size and equal items at every position.
 */
fun <T> List<T>.isEqualLists(other: List<T>): Boolean {
    if (size != other.size) return false
    return indices.all { this[it] == other[it] }
}

//--------------------------------------------------------------------------------------------------
// Log

fun logI(message: String) {
    Log.i(LOG_TAG, message)
}

fun logE(message: String) {
    Log.e(LOG_TAG, message)
}

//--------------------------------------------------------------------------------------------------
// Coroutines

/**
 * Runs [block] in [scope] and hands its outcome, success or failure, to [resultBlock]. A
 * cancellation is not reported as a failure.
 */
fun <R> launchCatching(
    scope: CoroutineScope,
    context: CoroutineContext,
    resultBlock: (Result<R>) -> Unit,
    block: suspend CoroutineScope.() -> R,
): Job = scope.launch(context) {
    val result = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    resultBlock(result)
}

@JvmName("launchCatchingInScope")
fun <R> CoroutineScope.launchCatching(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> R,
    resultBlock: (Result<R>) -> Unit,
): Job = launchCatching(this, context, resultBlock, block)
