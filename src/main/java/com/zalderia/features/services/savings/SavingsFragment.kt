/*
 * Shows a savings screen with a swipe-to-refresh list of sections and categories under a header of
 * totals, all driven by a view model. User input becomes actions sent through postAction. Rendered
 * state comes back through handleState, and one-off events come back through handleEvent. The
 * adapter and the scroll holder are fragment fields built in onCreate, so setupView can attach
 * them to the views. The holder's scroll positions are written into the saved instance state.
 */
package com.zalderia.features.services.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.powermenu.PowerMenuItem
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.databinding.FragmentSavingsBinding
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.services.savings.adapter.SavingsAdapter
import com.zalderia.features.services.savings.adapter.SavingsDiffUtil
import com.zalderia.other.ScrollStateHolder
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showEmptyView
import com.zalderia.other.view.menu.option.OptionMenuHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavingsFragment : Hilt_SavingsFragment<
        FragmentSavingsBinding, SavingsViewModel.Factory,
        SavingsViewModel, SavingsViewState, SavingsViewEvent, SavingsViewAction
        >() {

    companion object {
        val ID = R.id.savingsFragment

        fun open(navController: NavController) = with(NavGraphDirections.actionToSavings()) {
            navController.open(this)
        }
    }

    private lateinit var adapter: SavingsAdapter
    private lateinit var scrollStateHolder: ScrollStateHolder

    override val viewModelClass = SavingsViewModel::class
    // Returns a builder that creates the view model from the SavedStateHandle through the injected
    // assisted factory.
    override fun viewModelFactory(): (handle: SavedStateHandle) -> ViewModel = { viewModelAssistedFactory.create(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from savedInstanceState, which is null on first creation, so earlier scroll
        // positions can be restored after recreation.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
        adapter = SavingsAdapter(
            scrollStateHolder = scrollStateHolder,
            onCategoryClickListener = {
                postAction(OnClickCategoryListAction(it))
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the holder's positions in the same bundle that onCreate later hands back to it.
        scrollStateHolder.onSaveInstanceState(outState)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSavingsBinding {
        return FragmentSavingsBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        initRecyclerView()
        initToolbar()
    }

    override fun handleState(state: SavingsViewState) {
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        binding.header.groupStats.isVisible = state.isVisibleTextStats
        state.totalPeriodValue.applyTo(binding.header.periodValue)
        state.totalValue.applyTo(binding.header.totalValue)

        // The adapter gets its own mutable copy, which it diffs against its current data using the
        // callback set in initRecyclerView.
        adapter.setDiffNewData(state.list.toMutableList())

        // The empty placeholder appears only once loading has finished, so an empty list during a
        // refresh does not show it.
        if (state.list.isEmpty() && !state.isLoading) {
            adapter.showEmptyView(layoutInflater)
        }
    }

    override fun handleEvent(event: SavingsViewEvent) {
        when (event) {
            is ShowContextMenuEvent -> handleShowContextMenuEvent(event)
        }
    }

    private fun handleShowContextMenuEvent(event: ShowContextMenuEvent) {
        // A missing icon becomes 0, and titles are built with the fragment's context.
        val items = event.items.map { item ->
            PowerMenuItem(
                item.title?.buildCharSequence(requireContext()),
                item.iconResId ?: 0,
                item.id
            )
        }

        val menu = OptionMenuHelper.builder(requireContext(), items).build()
        // The mapping keeps the order of items, so position indexes back into event.items and the
        // action carries the original item.
        menu?.setOnMenuItemClickListener { position, _ ->
            postAction(OnClickContextMenuAction(event.itemId, event.items[position]))
            menu.dismiss()
        }
        // The menu is anchored to the view that raised the event.
        menu.showAsAnchorLeftTop(event.view)
    }

    private fun initRecyclerView() = with(binding.recyclerView) {
        binding.swipeRefreshLayout.setOnRefreshListener { postAction(RefreshAction) }

        adapter = this@SavingsFragment.adapter
        layoutManager = LinearLayoutManager(context)

        // Only btn_select clicks are handled, and the row item is cast to SavingEntity.Section, so
        // that button must appear only in section rows.
        this@SavingsFragment.adapter.setOnItemChildClickListener { _, view, position ->
            val item = this@SavingsFragment.adapter.getItem(position)
            when (view.id) {
                R.id.btn_select -> {
                    postAction(OnClickPeriodAction(view, item as SavingEntity.Section))
                }
            }
        }

        // The diff callback must be in place before handleState calls setDiffNewData.
        this@SavingsFragment.adapter.setDiffCallback(SavingsDiffUtil())
    }

    private fun initToolbar() = with(binding.header) {
        toolbar.setRightButtonClickListener {
            // The right toolbar button opens the support contacts dialog.
            SupportContactsBottomDialog().show(this@SavingsFragment)
        }
        // The left button behaves like a system back press.
        toolbar.setLeftButtonClickListener { requireActivity().onBackPressed() }
    }
}
