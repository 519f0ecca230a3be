/*
 * Screen where the user types the code sent to the phone number or e-mail address given in the
 * navigation arguments, which also build the view model. Each edit posts the whole current code to
 * the view model. State drives the loading view, texts, error and resend button, and events
 * navigate or show a toast. For a phone, an SMS receiver is registered in onStart and removed in
 * onStop. A code it receives is written into the input, which posts it just as typing would.
 */
package com.zalderia.features.auth.enter_code

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.app.Config
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.base.changeViewVisibility
import com.zalderia.base.logE
import com.zalderia.base.toast
import com.zalderia.databinding.FragmentEnterCodeBinding
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.other.SMSBroadcastReceiver
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Enter the code sent to a phone or e-mail. For a phone, the code of an incoming SMS is filled in
 * by itself.
 */
@AndroidEntryPoint
class EnterCodeFragment : BaseFragment<
        FragmentEnterCodeBinding,
        EnterCodeViewModel.Factory,
        EnterCodeViewModel,
        EnterCodeViewState,
        EnterCodeViewEvent,
        EnterCodeViewAction
        >() {

    @Inject
    lateinit var smsReceiver: SMSBroadcastReceiver

    private val args: EnterCodeFragmentArgs by navArgs()

    private var isSmsReceiverRegistered = false

    companion object {
        fun open(navController: NavController, type: FieldType, value: String) {
            navController.open(NavGraphDirections.actionToEnterCode(type, value))
        }
    }

    override val viewModelClass: KClass<EnterCodeViewModel> = EnterCodeViewModel::class

    // The view model needs the field type and value from the navigation arguments, so it is made
    // through the assisted factory instead of the default one.
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { savedStateHandle ->
        viewModelAssistedFactory.create(savedStateHandle, args.fieldType, args.fieldValue)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentEnterCodeBinding {
        return FragmentEnterCodeBinding.inflate(inflater, parent, false)
    }

    override fun setupView() = with(binding) {
        toolbar.setTitle(Text.ResourceId(R.string.enter_code_enter_otp_code))
        toolbar.setLeftButtonClickListener {
            requireActivity().onBackPressed()
        }
        // Caps the input at CODE_LENGTH characters, the length at which the view model sends the
        // code.
        pinView.filters = arrayOf(InputFilter.LengthFilter(EnterCodeViewModel.CODE_LENGTH))
        pinView.addTextChangedListener(
            afterTextChanged = {
                postAction(CodeChangedAction(it.toString()))
            }
        )
        btnResend.setOnClickListener { postAction(ResendClickedAction) }
        // Setting the input's text fires its text listener, so an SMS code takes the same path as
        // typed text. The view check skips the set once the view is gone.
        smsReceiver.setOnCodeReceivedListener { code ->
            if (view != null) binding.pinView.setText(code)
        }
        pinView.requestFocus()
        // Makes the with block evaluate to Unit, matching setupView's return type.
        Unit
    }

    override fun onStart() {
        super.onStart()
        // Only phone codes arrive by SMS, so for e-mail no receiver is registered.
        if (args.fieldType == FieldType.PHONE) startSmsListening()
    }

    override fun onStop() {
        // stopSmsListening checks its flag, so stopping after an e-mail screen, where nothing was
        // registered, does nothing.
        stopSmsListening()
        super.onStop()
    }

    override fun handleState(state: EnterCodeViewState) = with(binding) {
        changeViewVisibility(true, loading.root, state.isLoading)
        state.description.applyTo(description)
        state.hint.applyTo(resendHint)
        changeViewVisibility(true, errorMessage, state.error != null)
        state.error?.applyTo(errorMessage)
        // Example: 75 seconds left shows 1:15 with the button disabled; at 0 the plain resend
        // label returns and the button is enabled.
        btnResend.isEnabled = state.resendSeconds == 0
        btnResend.text = if (state.resendSeconds > 0) {
            getString(
                R.string.enter_code_button_resend_time,
                "%d:%02d".format(state.resendSeconds / 60, state.resendSeconds % 60)
            )
        } else {
            getString(R.string.enter_code_button_resend)
        }
    }

    override fun handleEvent(event: EnterCodeViewEvent) {
        when (event) {
            is OpenHomeEvent -> findNavController().open(Config.HOME_PAGE_ID, true)
            is FieldVerifiedEvent -> closeFieldVerification()
            is CodeSentEvent -> toast(R.string.enter_code_sms_requested)
        }
    }

    /**
     * Goes back past the page the field was entered on; when that page was the first one, the
     * home page opens instead.
     */
    private fun closeFieldVerification() {
        val navController = findNavController()
        // popBackStack returns false when verifiedFieldFragment is not on the back stack, and the
        // inclusive flag removes that page as well.
        val isPopped = navController.popBackStack(R.id.verifiedFieldFragment, true)
        if (!isPopped || navController.currentDestination == null) {
            navController.open(Config.HOME_PAGE_ID, true)
        }
    }

    //----------------------------------------------------------------------------------------------
    // SMS

    private fun startSmsListening() {
        val context = requireContext()
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The export flag only exists from API 33, so older versions use the call without it. In
        // both, SEND_PERMISSION limits who can deliver the broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        // Recorded so that only a registered receiver is unregistered; unregistering one that is
        // not registered throws.
        isSmsReceiverRegistered = true
        // The retriever hands over the next SMS holding this app's hash for five minutes.
        try {
            // Failures are only logged: the receiver stays registered and the code can still be
            // typed by hand.
            SmsRetriever.getClient(context).startSmsRetriever()
                .addOnFailureListener { logE("SMS retriever not started: ${it.message}") }
        } catch (e: Exception) {
            logE("SMS retriever not available: ${e.message}")
        }
    }

    private fun stopSmsListening() {
        if (isSmsReceiverRegistered) {
            requireContext().unregisterReceiver(smsReceiver)
            isSmsReceiverRegistered = false
        }
    }
}
