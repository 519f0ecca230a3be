package com.zalderia.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.change
import com.zalderia.domain.usecase.article.GetUnreadCountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * View model of MainActivity: keeps the connection state and the unread articles count shown as
 * the badge of the articles tab.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val getUnreadNotificationCountUseCase: GetUnreadCountUseCase,
) : BaseViewModel<MainViewState, MainViewEvent, MainViewAction>(stateHandle) {

    private val _unreadNotificationCount = MutableLiveData(0)
    val unreadNotificationCount: LiveData<Int> = _unreadNotificationCount

    private var unreadCountJob: Job? = null

    init {
        stateLiveData.value = MainViewState()
    }

    override fun onObserve() {
        super.onObserve()
        fetchUnreadCount()
    }

    override fun onViewAction(action: MainViewAction) {
        when (action) {
            is ChangeInternetConnectionAction -> handleChangeInternetConnection(action)
            is RefreshUnreadCountAction -> fetchUnreadCount()
            else -> Unit
        }
    }

    private fun handleChangeInternetConnection(action: ChangeInternetConnectionAction) {
        val wasConnected = stateLiveData.value?.hasInternetConnection ?: true
        stateLiveData.change { copy(hasInternetConnection = action.hasConnection) }
        // Back online: the count may have changed meanwhile.
        if (action.hasConnection && !wasConnected) {
            fetchUnreadCount()
        }
    }

    /**
     * A failure (signed out, offline) leaves the badge as it was.
     */
    private fun fetchUnreadCount() {
        // A newer count supersedes one still being fetched.
        unreadCountJob?.cancel()
        unreadCountJob = getUnreadNotificationCountUseCase.perform(viewModelScope) { result ->
            result.getOrNull()?.let { _unreadNotificationCount.value = it }
        }
    }
}
