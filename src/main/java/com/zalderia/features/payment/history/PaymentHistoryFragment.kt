/*
 * Shows a paged list of payment transactions in a RecyclerView and mirrors view model state into
 * it. The adapter's load-more module calls onLoadMore, which posts LoadMoreDataAction; handleEvent
 * then moves the module to complete, end or fail. handleState shows the loader, diffs in the new
 * list, and shows an empty view only after loading stops. setDiffNewData relies on the diff
 * callback that setupRecycler installs, so setupView must run before the first state arrives.
 */
package com.zalderia.features.payment.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentPaymentHistoryBinding
import com.zalderia.features.payment.history.adapter.TransactionAdapter
import com.zalderia.features.payment.history.adapter.TransactionDiffUtil
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showEmptyView
import com.zalderia.other.view.ListLoadMoreView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class PaymentHistoryFragment :
    BaseFragment<FragmentPaymentHistoryBinding, PaymentHistoryViewModel.Factory, PaymentHistoryViewModel, PaymentHistoryViewState, PaymentHistoryViewEvent, PaymentHistoryViewAction>(),
    OnLoadMoreListener {

    companion object {
        val ID = R.id.paymentHistoryFragment

        /**
         * Navigates through the graph's global action, so any destination can open this screen.
         */
        fun open(navController: NavController) {
            navController.open(NavGraphDirections.actionToPaymentHistory())
        }
    }

    override val viewModelClass: KClass<PaymentHistoryViewModel>
        get() = PaymentHistoryViewModel::class

    /**
     * A single adapter instance shared by setupRecycler, handleState and handleEvent.
     */
    private val transactionAdapter = TransactionAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPaymentHistoryBinding {
        return FragmentPaymentHistoryBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        setupToolbar()
        setupRecycler()
    }

    override fun handleState(state: PaymentHistoryViewState) {
        binding.loader.isVisible = state.isLoading

        // toMutableList copies the list, so the adapter never holds the state's own list.
        transactionAdapter.setDiffNewData(state.data.toMutableList())

        // Skipping the empty view while loading lets the loader show alone instead of an "empty"
        // message.
        if (state.data.isEmpty() && !state.isLoading) {
            transactionAdapter.showEmptyView(layoutInflater, Text.ResourceId(R.string.empty_list_text))
        }
    }

    override fun handleEvent(event: PaymentHistoryViewEvent) {
        when (event) {
            is LoadMoreCompleteEvent -> {
                // Marks the current page done so the module can request another page.
                transactionAdapter.loadMoreModule.loadMoreComplete()
            }
            is LoadMoreEndEvent -> transactionAdapter.loadMoreModule.loadMoreEnd()
            is LoadMoreFailEvent -> {
                // Puts the module in its failed state so the user can retry.
                transactionAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setLeftButtonClickListener {
            toolbar.findNavController().popBackStack()
        }
        toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this@PaymentHistoryFragment)
        }
    }
    
    override fun onLoadMore() {
        // The fragment does no fetching itself; the view model handles paging.
        postAction(LoadMoreDataAction)
    }

    private fun setupRecycler() {
        with(binding.rvTransactions) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = transactionAdapter

            transactionAdapter.apply {
                // Must be set before handleState calls setDiffNewData.
                setDiffCallback(TransactionDiffUtil())
                loadMoreModule.apply {
                    setOnLoadMoreListener(this@PaymentHistoryFragment)
                    loadMoreView = ListLoadMoreView()
                    // Loading is triggered automatically as the user scrolls near the end.
                    isAutoLoadMore = true
                    // A list shorter than one screen does not trigger load-more.
                    isEnableLoadMoreIfNotFullPage = false
                }
            }
        }
    }
}
