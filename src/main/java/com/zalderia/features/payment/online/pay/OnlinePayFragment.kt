/*
 * Hosts the online payment web page. It hands the pay, success and fail URLs from its navigation
 * arguments to the view model. It turns back presses, web view redirects and retry results into
 * actions. It carries out the events the view model sends back: loading a URL, opening the result
 * screen, showing a dialog or closing the page. State is ignored, so every visible change comes
 * through an event.
 */
package com.zalderia.features.payment.online.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentPaymentOnlineBinding
import com.zalderia.features.payment.online.result.PAYMENT_RESULT_RETRY_REQUEST_KEY
import com.zalderia.features.payment.online.result.PaymentResultFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class OnlinePayFragment :
    Hilt_OnlinePayFragment<FragmentPaymentOnlineBinding, OnlinePayViewModel.Factory, OnlinePayViewModel, OnlinePayViewState, OnlinePayViewEvent, OnlinePayViewAction>() {

    private val args: OnlinePayFragmentArgs by navArgs()

    /**
     * Builds the view model through the assisted factory from the base class's SavedStateHandle
     * and the three argument URLs; successUrl and failUrl may be null.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, args.payUrl, args.successUrl, args.failUrl)
    }

    override val viewModelClass: KClass<OnlinePayViewModel> = OnlinePayViewModel::class

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentPaymentOnlineBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                postAction(OnBackPressedAction)
            }
        }
        // Registered with this fragment as lifecycle owner, the enabled callback takes each back
        // press from default handling while the fragment is started, so the view model decides
        // what back does.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setupView() {
        with(binding) {
            // Toolbar back uses the same action as system back, so both follow one path.
            toolbar.setLeftButtonClickListener { postAction(OnBackPressedAction) }
            toolbar.setRightButtonClickListener {
                SupportContactsBottomDialog().show(this@OnlinePayFragment)
            }
            // Each redirect the web view reports becomes an action; the view model decides what
            // the URL means.
            webView.setRedirectUrlListener { url ->
                postAction(UrlChangedAction(url))
            }
        }

        // Listens on the activity's fragment manager under the retry key, and the listener is tied
        // to the view lifecycle so it is dropped when the view is destroyed.
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                PAYMENT_RESULT_RETRY_REQUEST_KEY,
                viewLifecycleOwner,
            ) { _, _ -> postAction(RetryPayAction) }

    }

    /**
     * Left empty because the screen reacts only to events.
     */
    override fun handleState(state: OnlinePayViewState) {

    }

    override fun handleEvent(event: OnlinePayViewEvent) {
        when (event) {
            is LoadUrlEvent -> binding.webView.loadUrl(event.url)
            is OpenPayResultEvent -> handleOpenPayResultEvent(event)
            is ShowAlertDialogEvent -> handleShowAlertDialogEvent(event)
            is ClosePageEvent -> findNavController().popBackStack()
        }
    }

    private fun handleOpenPayResultEvent(event: OpenPayResultEvent) {
        // The message arrives as a string resource id, resolved with this fragment's context; null
        // stays null.
        PaymentResultFragment.open(
            navController = findNavController(),
            isSuccess = event.isSuccess,
            message = event.message?.let { requireContext().getString(it) },
        )
    }

    /**
     * Each button posts its action tagged with event.id and then dismisses the dialog itself; a
     * null message becomes an empty Text.String.
     */
    private fun handleShowAlertDialogEvent(event: ShowAlertDialogEvent) {
        AlertInfoDialog(
            context = requireContext(),
            title = event.title,
            message = event.message ?: Text.String(""),
            buttonText = event.buttonText,
            secondaryButtonText = event.secondaryButtonText,
            isCancelable = event.cancelable,
            secondaryButtonClick = {
                postAction(ClickSecondaryButtonAlertDialogAction(event.id))
                it.dismiss()
            },
            buttonClick = {
                postAction(ClickButtonAlertDialogAction(event.id))
                it.dismiss()
            }
        ).apply {
            // Gives the dialog the fragment's own lifecycle, not the view lifecycle, and then
            // shows it with the same cancelable flag.
            registerLifecycle(this@OnlinePayFragment.lifecycle)
        }.show(event.cancelable)
    }

    companion object {
        /**
         * Lets other screens open this page by building the nav graph action with the three URLs
         * and navigating through the open extension.
         */
        fun open(
            navController: NavController,
            payUrl: String,
            successUrl: String?,
            failUrl: String?,
        ) {
            val directions = NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl)
            navController.open(directions)
        }
    }
}
