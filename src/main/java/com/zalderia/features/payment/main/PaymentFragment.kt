/*
 * Shows the payment screen, with a loading indicator, a balance header and a list of payment
 * methods. BaseFragment ties it to PaymentViewModel. setupView wires the toolbar buttons and the
 * recycler, and handleState redraws the screen from each PaymentViewState. A row tap is posted
 * only as OnItemClickedAction with its position; navigation happens only when a PaymentViewEvent
 * reaches handleEvent.
 */
package com.zalderia.features.payment.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentPaymentBinding
import com.zalderia.features.articles.detail.ArticleFragment
import com.zalderia.features.payment.main.adapter.PaymentMethodAdapter
import com.zalderia.features.payment.online.enter_amount.PaymentEnterAmountFragment
import com.zalderia.features.payment.via_details.PaymentViaDetailsFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment :
    BaseFragment<FragmentPaymentBinding, PaymentViewModel.Factory, PaymentViewModel, PaymentViewState, PaymentViewEvent, PaymentViewAction>() {

    /**
     * Made once with the fragment, so it outlives each view; onDestroyView detaches it from the
     * recycler.
     */
    private val methodsAdapter = PaymentMethodAdapter()

    override val viewModelClass = PaymentViewModel::class

    companion object {
        /**
         * Moves here through the nav graph's global actionToPayment direction.
         */
        fun open(navController: NavController) {
            return navController.open(
                NavGraphDirections.actionToPayment()
            )
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPaymentBinding {
        return FragmentPaymentBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        initListener()
        setupPaymentMethodsRecycler()
    }

    override fun handleState(state: PaymentViewState) {
        binding.loading.visibility = if(state.isLoading)  View.VISIBLE else View.GONE
        // The balance title and value both follow whether a balance exists, so they show and hide
        // together.
        binding.header.balanceTitle.visibility = if(state.balance != null)  View.VISIBLE else View.GONE
        binding.header.balanceValue.visibility = if(state.balance == null)  View.GONE else View.VISIBLE
        state.balance?.applyTo(binding.header.balanceValue)
        // The whole list is replaced on every state with a fresh mutable copy, because the adapter
        // takes a MutableList.
        methodsAdapter.setNewInstance(state.paymentMethods.toMutableList())
    }

    /**
     * Each event subclass maps to one destination, and each one is opened through the fragment's
     * NavController.
     */
    override fun handleEvent(event: PaymentViewEvent) {
        when(event) {
            is OpenArticleEvent -> ArticleFragment.open(findNavController(), event.articleId)
            is OpenPaymentViaDetailsEvent -> PaymentViaDetailsFragment.open(findNavController(), event.paymentMethod)
            is OpenPaymentEnterAmountPageEvent -> PaymentEnterAmountFragment.open(findNavController(), event.methodId)
        }
    }

    private fun initListener() {
        binding.header.toolbar.setLeftButtonClickListener { findNavController().popBackStack() }
        binding.header.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }


    private fun setupPaymentMethodsRecycler() {
        binding.rvPaymentMethods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = methodsAdapter
        }
        // The position indexes the list last set in handleState.
        methodsAdapter.setOnItemClickListener { _, _, position ->
            postAction(OnItemClickedAction(position))
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter first releases the old view from the fragment-scoped adapter before
        // the view is destroyed.
        binding.rvPaymentMethods.adapter = null
        super.onDestroyView()
    }


}
