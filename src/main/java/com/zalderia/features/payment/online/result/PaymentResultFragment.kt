/*
 * Shows the outcome of an online payment. The success flag and optional message come from
 * navigation arguments, and the flag reaches the view model through the assisted factory. The view
 * model's state fills the icon, title and buttons. The action button's meaning is decided by the
 * view model through an event: the fragment either opens categories, or sets a retry fragment
 * result on the activity's fragment manager and pops itself. System back and the main-page button
 * also open categories instead of plain back navigation.
 */
package com.zalderia.features.payment.online.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentPaymentResultBinding
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.services.categories.CategoriesFragment
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.setGone
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class PaymentResultFragment :
    BaseFragment<FragmentPaymentResultBinding, PaymentResultViewModel.Factory, PaymentResultViewModel, PaymentResultViewState, PaymentResultViewEvent, PaymentResultViewAction>() {

    private val args: PaymentResultFragmentArgs by navArgs()

    /**
     * The factory reads isSuccess from args, and the view model fixes its whole state from this
     * flag in init.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel =
        { viewModelAssistedFactory.create(it, args.isSuccess) }

    override val viewModelClass: KClass<PaymentResultViewModel>
        get() = PaymentResultViewModel::class

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentPaymentResultBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed; while it is registered, back opens categories.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    CategoriesFragment.open(findNavController(), true)
                }
            }
        )
    }

    override fun setupView() {
        // A null or empty message hides the description; open() turns null into an empty string,
        // which is hidden the same way.
        binding.tvResultDescription.isVisible = !args.message.isNullOrEmpty()
        binding.tvResultDescription.text = args.message
        setupToolbar()
    }

    override fun handleState(state: PaymentResultViewState) {
        binding.ivResultStatus.setImageResource(state.statusIcon)

        state.title.applyTo(binding.tvResultTitle)
        state.actionBtnText.applyTo(binding.btnAction)
        // The tap is handed to the view model, which decides between the main page and a retry.
        binding.btnAction.setOnClickListener { postAction(OnActionBtnClickedAction) }
        // isToMainPageVisible is true only for a failed payment, so this button only appears
        // beside retry.
        binding.btnToMainPage.setGone(!state.isToMainPageVisible)
        binding.btnToMainPage.setOnClickListener {
            CategoriesFragment.open(findNavController(), true)
        }
    }

    override fun handleEvent(event: PaymentResultViewEvent) {
        when (event) {
            is OpenMainPageEvent -> CategoriesFragment.open(findNavController(), true)
            is NotifyAboutRetryEvent -> handleNotifyAboutRetryEvent()
        }
    }

    private fun handleNotifyAboutRetryEvent() {
        // An empty bundle is sent under PAYMENT_RESULT_RETRY_REQUEST_KEY; the key alone carries
        // the signal to a listener on the activity's fragment manager.
        requireActivity().supportFragmentManager.setFragmentResult(
            PAYMENT_RESULT_RETRY_REQUEST_KEY,
            bundleOf()
        )
        // Popped after the result is set, returning to the screen that listens for the retry.
        findNavController().popBackStack()
    }

    private fun setupToolbar() {
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }

    companion object {

        fun open(
            navController: NavController,
            isSuccess: Boolean,
            message: String?
        ) {
            // A null message becomes an empty string, which setupView treats as having no
            // description.
            navController.open(NavGraphDirections.actionToPaymentResult(isSuccess, message.orEmpty()))
        }
    }
}
