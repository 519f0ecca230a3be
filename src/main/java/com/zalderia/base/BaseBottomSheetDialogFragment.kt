/*
 * MVI bottom sheet. onAttach fills the injected fields, and the view model is created lazily on
 * first use, through a factory whose SavedStateHandle starts from the sheet's arguments.
 * onCreateView builds the binding, onViewCreated runs setupView and starts observing, and each
 * resume calls onViewActive. States, events, thrown errors and error texts reach the sheet only
 * while its view is at least STARTED. Errors are passed to ErrorHelper and shown as long toasts.
 */
package com.zalderia.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalderia.R
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.usecase.auth.LogoutUseCase
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * MVI bottom sheet, the sheet counterpart of BaseFragment: injected assisted factory, view model
 * over a SavedStateHandle seeded with the arguments, state/event/error handling. A full screen
 * sheet opens expanded to the whole height.
 */
abstract class BaseBottomSheetDialogFragment<
        VB : ViewBinding,
        F : ViewModelAssistedFactory<VM>,
        VM : BaseViewModel<S, E, A>,
        S,
        E,
        A,
        > : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelAssistedFactory: F

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private var _binding: VB? = null

    val binding: VB
        get() = checkNotNull(_binding) { "Binding is only available between onCreateView and onDestroyView" }

    /**
     * Defaults to true. A subclass that returns false gets the modal theme and the sheet's normal
     * height and behavior.
     */
    open val isFullScreenDialog: Boolean = true

    abstract val viewModelClass: KClass<VM>

    /**
     * Lazy, so the first access, from onViewCreated or onResume, comes after onAttach has injected
     * the factory. An earlier access would find the lateinit factory unset and throw.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this, SavedStateViewModelFactory())[viewModelClass.java]
    }

    private var onDismissListener: (() -> Unit)? = null

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    abstract fun setupView()

    abstract fun handleState(state: S)

    abstract fun handleEvent(event: E)

    /**
     * The default casts the injected factory to BaseViewModelAssistedFactory and passes it the
     * handle. A subclass whose view model needs other inputs overrides this.
     */
    open fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { handle ->
        @Suppress("UNCHECKED_CAST")
        val factory = viewModelAssistedFactory as BaseViewModelAssistedFactory<VM>
        factory.create(handle)
    }

    fun postAction(action: A) {
        viewModel.onViewAction(action)
    }

    /**
     * Only one listener is kept, and a later call replaces it. It runs from onDismiss after the
     * base class has handled the dismissal.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, so the factory and the logout use case are set before any later
        // callback or the lazy view model reads them.
        ComponentInjection.injectIfNeeded(this)
    }

    override fun getTheme(): Int {
        return if (isFullScreenDialog) {
            R.style.AppTheme_Dialog_BottomSheet_FullScreen
        } else {
            R.style.AppTheme_Dialog_BottomSheet_Modal
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (isFullScreenDialog) {
            dialog.setOnShowListener {
                // The sheet container is stretched to full height before it is expanded; otherwise
                // an expanded sheet is only as tall as its content needs.
                val sheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
                sheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet?.requestLayout()
                // With skipCollapsed, dragging the sheet down dismisses it instead of leaving it
                // half open.
                dialog.behavior.skipCollapsed = true
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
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
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewActive()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they end with the view, and each new view
        // registers fresh ones.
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

    /**
     * Passes showErrorMessage to ErrorHelper as the callback for the text derived from the error.
     * A subclass can override this to treat some errors differently.
     */
    open fun handleError(throwable: Throwable) {
        ErrorHelper.handleHttpErrorMessage(throwable, ::showErrorMessage)
    }

    open fun showErrorMessage(message: Text) {
        // Returns quietly when the sheet has no context any more, so a late error is dropped
        // instead of crashing.
        val context = context ?: return
        Toast.makeText(context, message.buildCharSequence(context), Toast.LENGTH_LONG).show()
    }

    /**
     * The sheet's arguments are read when this factory is built, on first viewModel access, and
     * seed the SavedStateHandle. The key and model class are ignored; viewModelFactory alone
     * decides what is built.
     */
    private inner class SavedStateViewModelFactory :
        AbstractSavedStateViewModelFactory(this@BaseBottomSheetDialogFragment, arguments) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory().invoke(handle) as T
        }
    }
}

/**
 * Name the view-model sheets use for their base.
 */
typealias BaseViewModelBottomSheetFragment<VB, F, VM, S, E, A> = BaseBottomSheetDialogFragment<VB, F, VM, S, E, A>
