/*
 * Drives a screen that shows an external service's connect page. At creation it fetches the
 * service config; on success the title goes into state, and LoadConnectUrlEvent carries the page
 * address with the session's auth headers. Each address the page loads comes back as
 * OnLoadUrlAction and is compared with the config's callback and failure prefixes. A match closes
 * the screen once, and a failure match posts an error first. Addresses that arrive before the
 * config has loaded or after closing are ignored.
 */
package com.zalderia.features.auth.services.connect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.AuthHeaders
import com.zalderia.domain.model.dto.auth.ExternalServiceConfig
import com.zalderia.domain.usecase.services.GetExternalServiceConfigUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Loads how to connect one service and opens its page with the session's headers. The page ends
 * by redirecting to the config's callback address (connected) or failure address (not connected);
 * either closes the screen, a failure with an error message.
 */
class ServiceConnectViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val serviceId: String,
    private val authHeaders: AuthHeaders,
    private val serviceConfigUseCase: GetExternalServiceConfigUseCase
) : BaseViewModel<ServiceConnectViewState, ServiceConnectViewEvent, ServiceConnectViewAction>(savedStateHandle) {

    /**
     * Null until the fetch succeeds; after a failed fetch it stays null, so no address can close
     * the screen.
     */
    private var config: ExternalServiceConfig? = null
    /**
     * Stops CloseWithResultEvent from being posted twice when the page loads more addresses after
     * a match.
     */
    private var isClosed = false

    init {
        stateLiveData.value = ServiceConnectViewState(pageTitle = Text.String(""))
        fetchConfig()
    }

    override fun onViewAction(action: ServiceConnectViewAction) {
        when (action) {
            is OnLoadUrlAction -> handleOnLoadUrlAction(action)
        }
    }

    private fun fetchConfig() {
        serviceConfigUseCase.perform(viewModelScope, serviceId) { result ->
            result.onSuccess { config ->
                this.config = config
                stateLiveData.change { copy(pageTitle = Text.String(config.service?.title.orEmpty())) }
                // A missing widget address is sent as empty text rather than null.
                postEvent(LoadConnectUrlEvent(config.widgetUrl.orEmpty(), authHeaders.data()))
            }
            result.exceptionOrNull()?.let(::postError)
        }
    }

    private fun handleOnLoadUrlAction(action: OnLoadUrlAction) {
        val config = config ?: return
        if (isClosed) return
        when {
            // The callback prefix is checked first, so an address matching both counts as
            // connected.
            config.callbackUrl.isPrefixOf(action.url) -> close()
            config.failureUrl.isPrefixOf(action.url) -> {
                postError(Text.ResourceId(R.string.service_connect_error))
                close()
            }
        }
    }

    private fun close() {
        isClosed = true
        postEvent(CloseWithResultEvent)
    }

    /**
     * An empty prefix would match every address, so null or empty matches none; otherwise "abc"
     * matches "abc?ok" but not "xabc".
     */
    private fun String?.isPrefixOf(url: String): Boolean = this != null && isNotEmpty() && url.startsWith(this)

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ServiceConnectViewModel> {
        fun create(savedStateHandle: SavedStateHandle, serviceId: String): ServiceConnectViewModel
    }
}
