/*
 * Screen where the user enters an online top-up amount and talks to its view model only through
 * actions and replies. Text edits and top-up clicks become actions via postAction. The view model
 * answers with state, drawn in handleState, and with events that open the payment page or an alert
 * dialog. Dialog button clicks return as actions tagged with the dialog's id. setupView changes
 * activity-wide window settings, and onPause switches them back.
 */
package com.zalderia.features.payment.online.enter_amount

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentPaymentEnterAmountBinding
import com.zalderia.domain.model.dto.payment.PaymentType
import com.zalderia.features.payment.online.pay.OnlinePayFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.makeStatusBarLight
import com.zalderia.other.extensions.makeStatusBarTransparent
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.orZero
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
internal class PaymentEnterAmountFragment :
    BaseFragment<
            FragmentPaymentEnterAmountBinding,
            PaymentEnterAmountViewModel.Factory,
            PaymentEnterAmountViewModel,
            PaymentEnterAmountViewState,
            PaymentEnterAmountViewEvent,
            PaymentEnterAmountViewAction>() {

    companion object {
        /**
         * Navigates here, passing the method id as the nav argument that viewModelFactory reads.
         */
        fun open(navController: NavController, methodId: String) {
            val action = NavGraphDirections.actionToPaymentEnterAmount(methodId)
            navController.open(action)
        }
    }

    override val viewModelClass: KClass<PaymentEnterAmountViewModel>
        get() = PaymentEnterAmountViewModel::class

    private val args: PaymentEnterAmountFragmentArgs by navArgs()

    /**
     * Hands the SavedStateHandle and the methodId from the navigation arguments to the assisted
     * factory, so the view model is built for that method.
     */
    override fun viewModelFactory(): (savedStateHandle: SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, args.methodId)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPaymentEnterAmountBinding = FragmentPaymentEnterAmountBinding.inflate(inflater, parent, false)


    /**
     * Soft input mode and status bar style belong to the shared activity window, so leaving this
     * screen switches back to pan mode and a transparent bar. Without this, setupView's resize
     * mode and light bar would carry over to other screens.
     */
    override fun onPause() {
        super.onPause()

        makeStatusBarTransparent(requireActivity())
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun setupView() = with(binding) {
        setupToolbar()
        setupKeyboardListener()
        setupListeners()

        // The header icon is always the online type's icon, whatever methodId was passed.
        header.ivPaymentTypeIcon.setImageResource(PaymentType.ONLINE.iconRes)

        makeStatusBarLight(requireActivity())
        // In resize mode the window shrinks when the keyboard opens, instead of panning.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * A null name or balance leaves the current text as it is. While loading, the button turns
     * invisible rather than gone, so it keeps its space while the loader shows.
     */
    override fun handleState(state: PaymentEnterAmountViewState) = with(binding) {
        state.name?.applyTo(header.tvPaymentType)
        state.balance?.applyTo(tvBalance)
        btnTopUp.isEnabled = state.isTopUpButtonEnable
        btnTopUp.isInvisible = state.isLoading
        loading.root.isVisible = state.isLoading
    }

    override fun handleEvent(event: PaymentEnterAmountViewEvent) {
        when (event) {
            is OpenOnlinePayPageEvent -> with(event) {
                // The URLs go unchanged to OnlinePayFragment through this fragment's nav
                // controller.
                findNavController().run {
                    OnlinePayFragment.open(this, payUrl, successUrl, failUrl)
                }
            }
            is ShowAlertDialogEvent -> {
                handleShowAlertDialogEvent(event)
            }
        }
    }

    private fun setupToolbar() = with(binding.header) {
        toolbar.setLeftButtonClickListener {
            toolbar.findNavController().popBackStack()
        }

        toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this@PaymentEnterAmountFragment)
        }
    }

    private fun setupListeners() = with(binding) {
        etAmount.addTextChangedListener(object : TextWatcher {
            // toIntOrNull returns null for empty, non-numeric or overflowing text such as "1.5".
            // That null passes through orZero, while "150" posts 150.
            override fun afterTextChanged(s: Editable?) {
                val amount = s?.toString()
                    ?.toIntOrNull()
                    .orZero()

                // An action is posted on every edit, including when the field is cleared.
                postAction(AmountInputChangedAction(amount))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        btnTopUp.setOnClickListener {
            postAction(TopUpClickedAction)
        }
    }

    private fun setupKeyboardListener() {
        // The listener is tied to viewLifecycleOwner, so it lasts only as long as the view. The
        // header info block is hidden while the keyboard is open.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            binding.header.containerInfo.isVisible = !it
        }
    }

    private fun handleShowAlertDialogEvent(event: ShowAlertDialogEvent) {
        with(event) {
            // Both buttons post the event's id so the view model can tell which dialog was
            // answered, then dismiss it. A missing message shows as empty text.
            val dialog = AlertInfoDialog(
                context = requireContext(),
                title = title,
                message = message ?: Text.String(""),
                buttonText = buttonText,
                secondaryButtonText = secondaryButtonText,
                isCancelable = cancelable,
                secondaryButtonClick = {
                    postAction(ClickSecondaryButtonAlertDialogAction(id))
                    it.dismiss()
                },
                buttonClick = {
                    postAction(ClickButtonAlertDialogAction(id))
                    it.dismiss()
                }
            )
            dialog.registerLifecycle(lifecycle)
            // The event's cancelable flag feeds both isCancelable and show().
            dialog.show(cancelable)
        }
    }
}
