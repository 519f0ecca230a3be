package com.zalderia.features.services.web

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.zalderia.NavGraphDirections
import com.zalderia.databinding.FragmentWebBinding
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a web page (a category that is not served inside the app) under a toolbar with its title.
 */
@AndroidEntryPoint
class WebFragment :
    Hilt_WebFragment<FragmentWebBinding, WebViewModel.Factory, WebViewModel,
            WebViewState, WebViewEvent, WebViewAction>() {

    companion object {
        /**
         * The argument keys "title" and "link" are the ones read in viewModelFactory.
         */
        fun open(navController: NavController, title: String, link: String) =
            navController.open(NavGraphDirections.actionToWeb(title, link))
    }

    override val viewModelClass = WebViewModel::class

    override fun viewModelFactory() = { savedStateHandle: SavedStateHandle ->
        viewModelAssistedFactory.create(
            savedStateHandle,
            arguments?.getString("title").orEmpty(),
            arguments?.getString("link").orEmpty()
        )
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentWebBinding.inflate(inflater, parent, false)

    override fun setupView() {
        binding.toolbar.setLeftButtonClickListener { requireActivity().onBackPressed() }
        binding.toolbar.setRightButtonVisibility(false)
    }

    override fun handleState(state: WebViewState) {
        binding.toolbar.setTitle(state.title)
        // A new state with the same link must not reload the page the user is reading.
        if (state.link.isNotEmpty() && binding.webView.url == null) {
            binding.webView.loadUrl(state.link)
        }
    }

    override fun handleEvent(event: WebViewEvent) = Unit
}
