/*
 * Ties an activity to its MVI view model. onCreate builds the binding, makes its root the content,
 * lets the subclass wire views in setupView, then starts observing. States arrive through LiveData
 * tied to the activity. Events, thrown errors and error texts are each collected in their own
 * coroutine, only while the activity is at least STARTED. Errors are written to the log rather
 * than shown to the user. The activity fills the creation extras itself, so factories that build a
 * SavedStateHandle can create its view model.
 */
package com.zalderia.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.viewbinding.ViewBinding
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import kotlinx.coroutines.launch

/**
 * MVI activity: sets its binding as content, renders each state of [viewModel] and handles each
 * event once. Locale aware, so updateLocale(locale) switches the app language.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel<S, E, A>, S, E, A> :
    LocaleAwareCompatActivity() {

    /**
     * Set once in onCreate and never cleared here, so binding stays readable for the rest of the
     * activity's life.
     */
    private var _binding: VB? = null

    val binding: VB
        get() = checkNotNull(_binding) { "Binding is only available after onCreate" }

    abstract val viewModel: VM

    init {
        // The view model factories (Hilt's among them) build SavedStateHandles from creation
        // extras; androidx.activity 1.3 neither enables that nor supplies the extras, so the
        // activity does both, as later ComponentActivity versions do.
        enableSavedStateHandles()
    }

    /**
     * Supplies what a SavedStateHandle needs: this activity as both saved-state registry owner and
     * view model store owner, and the launching intent's extras as default arguments, so the
     * handle starts from those extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            application?.let { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, it) }
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BaseActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@BaseActivity)
            // Each key is set only when its value exists; an activity started without extras gets
            // no default arguments and an empty handle.
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    abstract fun createViewBinding(inflater: LayoutInflater): VB

    abstract fun setupView()

    abstract fun handleState(state: S)

    abstract fun handleEvent(event: E)

    fun postAction(action: A) {
        viewModel.onViewAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is stored before setupView and the observers run, so both can read binding.
        val viewBinding = createViewBinding(layoutInflater)
        _binding = viewBinding
        setContentView(viewBinding.root)
        setupView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // LiveData delivers the latest state once the activity is active, so a recreated activity
        // renders the current state without asking for it.
        viewModel.stateLiveData.observe(this) { state -> handleState(state) }
        lifecycleScope.launch {
            // The collectors are cancelled on stop and launched again on start; anything posted in
            // between waits in the view model's buffers.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect { handleEvent(it) } }
                launch {
                    viewModel.errors.collect { error ->
                        ErrorHelper.handleHttpErrorMessage(error) { logE(it.buildCharSequence(this@BaseActivity).toString()) }
                    }
                }
                launch { viewModel.errorMessages.collect { logE(it.buildCharSequence(this@BaseActivity).toString()) } }
            }
        }
        // Runs once for each onCreate, so it also runs again after the activity is recreated.
        viewModel.onObserve()
    }
}
