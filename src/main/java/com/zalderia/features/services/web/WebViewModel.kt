/*
 * Builds the web page's single state from the title and link passed in at creation, together with
 * the SavedStateHandle.
 */
package com.zalderia.features.services.web

import androidx.lifecycle.SavedStateHandle
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Holds the title and link the page was opened with.
 */
class WebViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted("title") title: String,
    @Assisted("link") link: String,
) : BaseViewModel<WebViewState, WebViewEvent, WebViewAction>(stateHandle) {

    init {
        // The state is set once here. Later actions never change it, because onViewAction ignores
        // all of them.
        stateLiveData.value = WebViewState(title = Text.String(title), link = link)
    }

    override fun onViewAction(action: WebViewAction) = Unit

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WebViewModel> {
        /**
         * The "title" and "link" qualifiers separate the two assisted String parameters. They must
         * match the constructor's qualifiers for Dagger to pair the arguments.
         */
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("title") title: String,
            @Assisted("link") link: String,
        ): WebViewModel
    }
}
