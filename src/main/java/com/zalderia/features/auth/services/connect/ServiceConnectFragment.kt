/*
 * Shows a web page for connecting a service. The service id arrives as a navigation argument and
 * goes, with the SavedStateHandle, to the view model's assisted factory. The view model drives the
 * screen through events: LoadConnectUrlEvent loads a URL with headers into the web view, and
 * CloseWithResultEvent pops the screen. Its state's pageTitle becomes the toolbar title. In the
 * other direction, each redirect URL the web view reports goes back as an OnLoadUrlAction.
 * Pull-to-refresh reloads the web view.
 */
package com.zalderia.features.auth.services.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.databinding.FragmentServiceConnectBinding
import com.zalderia.other.extensions.hideKeyboard
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class ServiceConnectFragment : Hilt_ServiceConnectFragment<FragmentServiceConnectBinding, ServiceConnectViewModel.Factory, ServiceConnectViewModel, ServiceConnectViewState, ServiceConnectViewEvent, ServiceConnectViewAction>() {

    companion object {
        val ID: Int = R.id.serviceConnectFragment

        /**
         * Navigates here through the global action, passing serviceId as the argument that args
         * later reads.
         */
        fun start(navController: NavController, serviceId: String) {
            val direction = NavGraphDirections.actionToServiceConnect(serviceId)
            navController.open(direction)
        }
    }

    private val args: ServiceConnectFragmentArgs by navArgs()

    override val viewModelClass: KClass<ServiceConnectViewModel>
        get() = ServiceConnectViewModel::class

    /**
     * Reading args inside the lambda defers it until the factory actually builds the view model.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel {
        return { savedStateHandle -> viewModelAssistedFactory.create(savedStateHandle, args.serviceId) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentServiceConnectBinding.inflate(inflater, parent, false)

    override fun setupView() = binding.run {
        initToolbar()

        swipeRefreshLayout.setOnRefreshListener { appWebView.reload() }
        appWebView.setRedirectUrlListener { url -> postAction(OnLoadUrlAction(url)) }
    }

    override fun handleState(state: ServiceConnectViewState) = binding.run {
        toolbar.title = state.pageTitle
    }

    override fun handleEvent(event: ServiceConnectViewEvent) {
        when (event) {
            is LoadConnectUrlEvent -> handleLoadConnectUrlEvent(event)
            is CloseWithResultEvent -> handleCloseWithResultEvent(event)
        }
    }

    private fun handleCloseWithResultEvent(event: CloseWithResultEvent) {
        findNavController().popBackStack()
    }

    private fun handleLoadConnectUrlEvent(event: LoadConnectUrlEvent) {
        // The callback drives the swipe-refresh spinner from the loading flag that it reports.
        binding.appWebView.loadWebUrl(event.url, event.headers) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
        }
    }

    private fun initToolbar() = binding.toolbar.run {
        setLeftButtonClickListener {
            requireActivity().onBackPressed()
            requireActivity().hideKeyboard()
        }
    }

}
