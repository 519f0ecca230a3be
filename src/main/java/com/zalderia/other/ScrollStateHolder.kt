package com.zalderia.other

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * Keeps the scroll positions of nested (inner) RecyclerViews while their rows are recycled and
 * across recreation: each inner list is known by the key its [ScrollStateKeyProvider] gives.
 */
class ScrollStateHolder(savedInstanceState: Bundle? = null) {

    interface ScrollStateKeyProvider {
        fun getScrollStateKey(): String
    }

    private val scrollStates = hashMapOf<String, Parcelable>()

    /**
     * The listener added to each list, so that setting a list up again replaces it.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    init {
        savedInstanceState?.getBundle(STATE_KEY)?.let { bundle ->
            bundle.keySet().forEach { key ->
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(key)?.let { scrollStates[key] = it }
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        scrollStates.forEach { (key, state) -> bundle.putParcelable(key, state) }
        outState.putBundle(STATE_KEY, bundle)
    }

    /**
     * Restores the list's saved position now and saves it again whenever a scroll comes to rest.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, scrollKeyProvider: ScrollStateKeyProvider) {
        restoreScrollState(recyclerView, scrollKeyProvider)
        scrollListeners.remove(recyclerView)?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    saveScrollState(recyclerView, scrollKeyProvider)
                }
            }
        }
        scrollListeners[recyclerView] = listener
        recyclerView.addOnScrollListener(listener)
    }

    fun saveScrollState(recyclerView: RecyclerView, scrollKeyProvider: ScrollStateKeyProvider) {
        val state = recyclerView.layoutManager?.onSaveInstanceState() ?: return
        scrollStates[scrollKeyProvider.getScrollStateKey()] = state
    }

    /**
     * A list without a saved position starts at the top.
     */
    fun restoreScrollState(recyclerView: RecyclerView, scrollKeyProvider: ScrollStateKeyProvider) {
        val layoutManager = recyclerView.layoutManager ?: return
        val state = scrollStates[scrollKeyProvider.getScrollStateKey()]
        if (state != null) {
            layoutManager.onRestoreInstanceState(state)
        } else {
            layoutManager.scrollToPosition(0)
        }
    }
}

private const val STATE_KEY = "scroll_state_holder"
