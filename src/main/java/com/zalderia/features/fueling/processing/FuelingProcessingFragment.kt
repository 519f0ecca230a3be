/*
 * Shows a fueling that is still in progress: a toolbar, a progress bar and a checkout info list,
 * all drawn from FuelingProcessingViewModel state. The view model is built through the assisted
 * factory with the fuelingId nav argument. Taps on cancel and on dialog buttons become actions
 * sent through postAction, and so do incoming push messages. While started, the fragment is
 * registered on the default EventBus, so any RemoteMessage posted there becomes a
 * NewMessageReceivedAction. Events open confirm or info dialogs or navigate to the result page,
 * and the back key shows a wait dialog instead of leaving the screen.
 */
package com.zalderia.features.fueling.processing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.messaging.RemoteMessage
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentFuelingProcessingBinding
import com.zalderia.features.fueling.checkout.adapter.FuelingCheckoutInfoAdapter
import com.zalderia.features.fueling.result.FuelingResultFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FuelingProcessingFragment :
    Hilt_FuelingProcessingFragment<
        FragmentFuelingProcessingBinding,
        FuelingProcessingViewModel.Factory,
        FuelingProcessingViewModel,
        FuelingProcessingViewState,
        FuelingProcessingViewEvent,
        FuelingProcessingViewAction
    >() {

    companion object {

        /**
         * Navigates through the global nav graph action and passes fuelingId as the argument that
         * args reads back.
         */
        fun open(
            navController: NavController,
            fuelingId: String
        ) {
            val action = NavGraphDirections.actionToFuelingProcessing(fuelingId)

            return navController.open(action)
        }
    }

    private val args: FuelingProcessingFragmentArgs by navArgs()

    // Returns a builder that the base class calls with the SavedStateHandle; args is read only
    // when the builder runs, so the fragment's arguments must already be set by then.
    override fun viewModelFactory(): (handle: SavedStateHandle) -> ViewModel {
        return {
            viewModelAssistedFactory.create(it, args.fuelingId)
        }
    }

    override val viewModelClass: KClass<FuelingProcessingViewModel>
        get() = FuelingProcessingViewModel::class

    // A single adapter is kept for the fragment's whole life and reattached to each new
    // RecyclerView in setupInfoRecycler.
    private val checkoutInfoAdapter = FuelingCheckoutInfoAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentFuelingProcessingBinding {
        return FragmentFuelingProcessingBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is bound to this fragment's lifecycle and enabled from the start, so while
        // the screen is active a back press shows the wait-to-finish dialog instead of popping the
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AlertInfoDialog(
                        context = requireContext(),
                        title = Text.ResourceId(R.string.fueling_processing_title),
                        message = Text.ResourceId(R.string.fueling_processing_wait_to_finish),
                        buttonText = Text.ResourceId(R.string.fueling_processing_wait_to_finish_close),
                        buttonClick = { it.dismiss() }
                    ).show()
                }
            }
        )
    }

    // Receives the fueling push only while the page is started.
    override fun onStart() {
        super.onStart()
        // Must pair with the unregister in onStop, because EventBus throws if the same subscriber
        // is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun setupView() {
        // The left button only asks the view model to cancel; it does not leave the screen itself.
        binding.toolbar.setLeftButtonClickListener { postAction(OnCancelFuelingClickedAction) }
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }

        setupInfoRecycler()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops it from keeping a reference to the destroyed RecyclerView,
        // since the adapter outlives the view.
        binding.rvInfo.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: FuelingProcessingViewState) {
        // Each state replaces the adapter's whole list with a fresh mutable copy of state.info.
        checkoutInfoAdapter.setNewInstance(
            state.info.toMutableList()
        )

        // A null title clears the toolbar text rather than leaving the previous title in place.
        binding.toolbar.setTitle(
            text = state.title ?: Text.String("")
        )

        // The progress bar is inverted from the flag: isCancelLoadingVisible = true gives
        // isVisible = false.
        binding.progressBar.isVisible = state.isCancelLoadingVisible.not()
    }

    override fun handleEvent(event: FuelingProcessingViewEvent) {
        // Each event type maps to one UI reaction; the result page gets the event's fuelingId, not
        // the one in args.
        when (event) {
            is ShowConfirmDialogEvent -> handleShowConfirmDialogEvent(event)
            is OpenFuelingResultPageEvent -> FuelingResultFragment.open(
                navController = findNavController(),
                fuelingId = event.fuelingId
            )
            is ShowAlertInfoDialogEvent -> handleShowAlertInfoDialogEvent(event)
        }
    }

    // Runs on the main thread so postAction is called where view code expects it; the message
    // content is ignored and only its arrival is reported.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(push: RemoteMessage) {
        postAction(NewMessageReceivedAction)
    }

    // Both buttons send the event's id back, so the view model can tell which confirm dialog was
    // answered, and then dismiss the dialog.
    private fun handleShowConfirmDialogEvent(event: ShowConfirmDialogEvent) {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).apply {
            setTitle(event.title.buildCharSequence(requireContext()))
            setMessage(event.message.buildCharSequence(requireContext()))

            setPositiveButton(
                event.positiveButton.buildCharSequence(requireContext())
            ) { dialogInterface, _ ->
                postAction(
                    ClickPositiveButtonConfirmDialogAction(
                        id = event.id
                    )
                )

                dialogInterface.dismiss()
            }

            setNegativeButton(
                event.negativeButton.buildCharSequence(requireContext())
            ) { dialogInterface, _ ->
                postAction(
                    ClickNegativeButtonConfirmDialogAction(
                        id = event.id
                    )
                )

                dialogInterface.dismiss()
            }
        }.show()
    }

    // Passes the event's Text values straight through; the dialog's only button just closes it.
    private fun handleShowAlertInfoDialogEvent(event: ShowAlertInfoDialogEvent) {
        AlertInfoDialog(
            context = requireContext(),
            title = event.title,
            message = event.message,
            buttonText = event.button,
            buttonClick = { it.dismiss() }
        ).show()
    }

    // Uses a vertical LinearLayoutManager and attaches the shared adapter to the current view's
    // RecyclerView.
    private fun setupInfoRecycler() {
        binding.rvInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = checkoutInfoAdapter
        }
    }
}
