/*
 * Shows a payment method's details as a list of messages and copyable entries, built from the
 * PaymentMethod navigation argument. The argument goes to the assisted view model factory, and the
 * view model's state list is passed straight into the adapter in handleState. A tap on a copy
 * button becomes a CopyClickedAction carrying the adapter position. The view model answers with a
 * CopyToClipboardEvent, which handleCopyToClipboardEvent writes to the system clipboard before
 * showing a confirmation toast. Copy taps are resolved by position, so the adapter must receive
 * state.data unfiltered and in the same order.
 */
package com.zalderia.features.payment.via_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.toast
import com.zalderia.databinding.FragmentPaymentViaDetailsBinding
import com.zalderia.domain.model.dto.payment.PaymentMethod
import com.zalderia.domain.model.dto.payment.PaymentType
import com.zalderia.features.payment.via_details.adapter.PaymentViaDetailsAdapter
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class PaymentViaDetailsFragment : BaseFragment<FragmentPaymentViaDetailsBinding,
        PaymentViaDetailsViewModel.Factory, PaymentViaDetailsViewModel,
        PaymentViaDetailsViewState, PaymentViaDetailsViewEvent, PaymentViaDetailsViewAction>() {

    //region INIT
    companion object {
        /**
         * Entry point for callers: the method travels as the safe-args argument that args reads
         * back.
         */
        fun open(navController: NavController, paymentMethod: PaymentMethod) {
            navController.open(NavGraphDirections.actionToPaymentViaDetails(paymentMethod))
        }
    }

    private val args by navArgs<PaymentViaDetailsFragmentArgs>()
    private val paymentDetailsAdapter = PaymentViaDetailsAdapter()

    override val viewModelClass: KClass<PaymentViaDetailsViewModel> = PaymentViaDetailsViewModel::class

    /**
     * Hands the navigation argument to the assisted factory; args is read lazily, so this needs
     * the fragment's arguments to be set.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { viewModelAssistedFactory.create(it, args.paymentMethod) }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPaymentViaDetailsBinding =
        FragmentPaymentViaDetailsBinding.inflate(inflater, parent, false)
    //endregion

    //region SETUP
    override fun setupView() {
        // The header icon is always the details type icon, whatever the method; a null title shows
        // as empty text.
        binding.header.ivPaymentTypeIcon.setImageResource(PaymentType.DETAILS.iconRes)
        binding.header.tvPaymentType.text = args.paymentMethod.title.orEmpty()

        binding.header.toolbar.setLeftButtonClickListener { findNavController().popBackStack() }
        binding.header.toolbar.setRightButtonClickListener { SupportContactsBottomDialog().show(this) }

        setupRecycler()
    }
    //endregion

    //region ON STATE CHANGED
    override fun handleState(state: PaymentViaDetailsViewState) {
        // Copies the list into a new mutable list for the adapter; keeping the order matters
        // because a tap's position is looked up in the view model's list.
        paymentDetailsAdapter.setNewInstance(state.data.toMutableList())
    }
    //endregion

    //region ON EVENT
    override fun handleEvent(event: PaymentViaDetailsViewEvent) = when (event) {
        is CopyToClipboardEvent -> handleCopyToClipboardEvent(event)
    }
    //endregion

    //region HANDLERS
    private fun handleCopyToClipboardEvent(event: CopyToClipboardEvent) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The Text is turned into characters only here, where a Context is available; "text" is
        // only the clip label.
        val clip = ClipData.newPlainText("text", event.value.buildCharSequence(requireContext()))
        clipboard.setPrimaryClip(clip)

        toast(R.string.copied)
    }
    //endregion

    //region INTERNAL
    private fun setupRecycler() {
        binding.rvInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paymentDetailsAdapter

            // Only child clicks whose view id is BTN_COPY post an action; any other child click is
            // ignored.
            paymentDetailsAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    PaymentViaDetailsAdapter.BTN_COPY -> postAction(CopyClickedAction(position))
                }
            }
        }
    }
    //endregion
}
