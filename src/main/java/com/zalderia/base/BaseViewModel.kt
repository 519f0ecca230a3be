package com.zalderia.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MVI view model: the screen renders [stateLiveData], handles each posted event once, shows each
 * posted error, and sends user input back through [onViewAction].
 */
abstract class BaseViewModel<S, E, A>(
    protected val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val stateLiveData: MutableLiveData<S> = MutableLiveData()

    /**
     * Unlimited buffers, so events and errors posted before the screen collects them (or while it
     * is stopped) are kept and delivered in order, each to one collector only.
     */
    private val eventChannel = Channel<E>(Channel.UNLIMITED)
    private val errorChannel = Channel<Throwable>(Channel.UNLIMITED)
    private val errorMessageChannel = Channel<Text>(Channel.UNLIMITED)

    val events: Flow<E> = eventChannel.receiveAsFlow()
    val errors: Flow<Throwable> = errorChannel.receiveAsFlow()
    val errorMessages: Flow<Text> = errorMessageChannel.receiveAsFlow()

    abstract fun onViewAction(action: A)

    /**
     * Runs each time the page starts observing this view model (each new view of the screen).
     */
    open fun onObserve() = Unit

    /**
     * Runs each time the page becomes active (resumed).
     */
    open fun onViewActive() = Unit

    fun postEvent(event: E) {
        eventChannel.trySend(event)
    }

    fun postError(throwable: Throwable) {
        errorChannel.trySend(throwable)
    }

    fun postError(message: Text) {
        errorMessageChannel.trySend(message)
    }

    override fun onCleared() {
        super.onCleared()
        eventChannel.close()
        errorChannel.close()
        errorMessageChannel.close()
    }
}
