/*
 * Base for MVI screens. onAttach fills the injected fields, and the view model is created lazily
 * on first use from a SavedStateHandle that starts from the fragment's arguments. onCreateView
 * builds the binding, and onViewCreated runs setupView before observing the view model. States,
 * events, thrown errors and error texts are delivered only while the view is at least STARTED. A
 * thrown error carrying HTTP 401 runs the logout use case and then replaces the whole back stack
 * with the login page. Any other error becomes a long toast.
 */
package com.zalderia.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.zalderia.NavGraphDirections
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.usecase.auth.LogoutUseCase
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * MVI screen: inflates its binding, gets its view model from the injected assisted factory (over a
 * SavedStateHandle seeded with the fragment's arguments), renders each state, handles each event
 * once, and shows errors. An expired session (HTTP 401) logs the user out and opens the login page.
 */
abstract class BaseFragment<
        VB : ViewBinding,
        F : ViewModelAssistedFactory<VM>,
        VM : BaseViewModel<S, E, A>,
        S,
        E,
        A,
        > : Fragment() {

    @Inject
    lateinit var viewModelAssistedFactory: F

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: VB? = null

    val binding: VB
        get() = checkNotNull(_binding) { "Binding is only available between onCreateView and onDestroyView" }

    abstract val viewModelClass: KClass<VM>

    /**
     * Lazy, so first access comes after onAttach has injected viewModelAssistedFactory. The
     * fragment's ViewModelStore keeps the instance across view recreation.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this, SavedStateViewModelFactory())[viewModelClass.java]
    }

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    abstract fun setupView()

    abstract fun handleState(state: S)

    abstract fun handleEvent(event: E)

    /**
     * Builds the view model from its SavedStateHandle. The default suits view models whose factory
     * is a BaseViewModelAssistedFactory; screens whose view model takes more arguments override it.
     */
    open fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { handle ->
        @Suppress("UNCHECKED_CAST")
        val factory = viewModelAssistedFactory as BaseViewModelAssistedFactory<VM>
        factory.create(handle)
    }

    fun postAction(action: A) {
        viewModel.onViewAction(action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done here so the injected fields are ready before onCreateView, and before the lazy view
        // model reads them.
        ComponentInjection.injectIfNeeded(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = createViewBinding(inflater, container)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs for each new view, so setupView, the observers and onObserve all run again when the
        // view is recreated, for example on return from the back stack.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen or from the background.
        viewModel.onViewActive()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observeViewModel() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state -> handleState(state) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect { handleEvent(it) } }
                launch { viewModel.errors.collect { handleError(it) } }
                launch { viewModel.errorMessages.collect { showErrorMessage(it) } }
            }
        }
        viewModel.onObserve()
    }

    open fun handleError(throwable: Throwable) {
        // The 401 check comes first, so an unauthorized error never reaches the toast.
        if (ErrorHelper.hasHttpCode(throwable, HTTP_UNAUTHORIZED)) {
            logout()
            return
        }
        ErrorHelper.handleHttpErrorMessage(throwable, ::showErrorMessage)
    }

    open fun showErrorMessage(message: Text) {
        val context = context ?: return
        Toast.makeText(context, message.buildCharSequence(context), Toast.LENGTH_LONG).show()
    }

    private fun logout() {
        // The fragment's lifecycleScope is passed in, not the view's, so the logout work is tied
        // to the fragment's life rather than its view's.
        logoutUseCase.perform(lifecycleScope) {
            // The callback can come after the fragment has left its activity; findNavController
            // needs an attached fragment, so navigation is skipped then.
            if (!isAdded) return@perform
            val navController = findNavController()
            // Popping up to the graph's own id, inclusive, empties the back stack, so Back from
            // the login page leaves the app instead of returning to a signed-in screen.
            navController.navigate(
                NavGraphDirections.actionToLogin(),
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build(),
            )
        }
    }

    /**
     * The SavedStateHandle starts from the fragment's arguments, so the view model can read the
     * navigation arguments from it.
     */
    private inner class SavedStateViewModelFactory :
        AbstractSavedStateViewModelFactory(this@BaseFragment, arguments) {
        /**
         * The key and modelClass are ignored; the lambda from viewModelFactory alone decides which
         * view model is built.
         */
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory().invoke(handle) as T
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
