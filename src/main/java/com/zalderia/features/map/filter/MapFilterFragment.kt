/*
 * Shows the map filter list, sends each user input to the view model as an action, and redraws the
 * screen from each new state. The view model is built from the SavedStateHandle and the filter
 * passed as a navigation argument. Each state refreshes the adapter's rows, the header's favorites
 * button and the toolbar count badge. Events either return the edited filter to the caller and
 * close the screen, or set the quick-filter radio group. The header is created in setupRecycler,
 * so header updates that arrive before that are skipped.
 */
package com.zalderia.features.map.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.databinding.ElFilterHeaderBinding
import com.zalderia.databinding.FragmentMapFilterBinding
import com.zalderia.features.map.filter.adapter.MapFilter
import com.zalderia.features.map.filter.adapter.MapFilterAdapter
import com.zalderia.features.map.filter.adapter.MapFilterDiffUtil
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class MapFilterFragment : Hilt_MapFilterFragment<
        FragmentMapFilterBinding,
        MapFilterViewModel.Factory,
        MapFilterViewModel,
        MapFilterViewState,
        MapFilterViewEvent,
        MapFilterViewAction,
        >() {

    companion object {
        const val MAP_FILTER = "map_filter"
        const val MAP_FILTER_RESULT_KEY = "map_filter_result_key"
        /**
         * Passes the filter as a navigation argument, which the fragment later reads through args
         * to seed its view model.
         */
        fun open(navController: NavController, filter: MapFilter) {
            navController.open(NavGraphDirections.actionToMapFilter(filter))
        }
    }

    /**
     * Stays null until setupRecycler inflates it, so the safe calls elsewhere do nothing before
     * then.
     */
    private var filterHeaderBinding: ElFilterHeaderBinding? = null

    private val args by navArgs<MapFilterFragmentArgs>()

    override val viewModelClass: KClass<MapFilterViewModel> = MapFilterViewModel::class

    /**
     * args is read only when this lambda runs, so the fragment's navigation arguments must already
     * be set by then.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, args.filter)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentMapFilterBinding.inflate(inflater, parent, false)


    /**
     * Each row toggle becomes one action holding the filter type, its id and the new checked
     * state.
     */
    private val filterAdapter = MapFilterAdapter { filterType, filterId, isChecked ->
        postAction(FilterSelectionChangedAction(filterType, filterId, isChecked))
    }

    override fun setupView() {
        setupRecycler()
        binding.btnApply.setOnClickListener {
            postAction(ApplyClickedAction)
        }
    }

    override fun handleState(state: MapFilterViewState) {
        // toMutableList builds a new list each time, so the adapter diffs a fresh list against the
        // one it already has.
        filterAdapter.setDiffNewData(state.filters.toMutableList())
        filterHeaderBinding?.btnFavorites?.isVisible = state.isFavoritesVisible
        binding.toolbar.setLeftButtonClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.setTitleCountBadge(state.enableFiltersCount)
        binding.clearAll.setOnClickListener {
            postAction(ClearAllClickedAction)
        }
    }

    override fun handleEvent(event: MapFilterViewEvent) {
        when (event) {
            is SetResultAndCloseEvent -> handleSetResultAndCloseEvent(event)

            is SetQuickSettingBtnCheckEvent -> handleSetQuickSettingBtnCheckEvent(event)
        }
    }

    private fun handleSetResultAndCloseEvent(event: SetResultAndCloseEvent) {
        // The result goes to the activity's fragment manager under MAP_FILTER_RESULT_KEY, with the
        // filter stored in the bundle under MAP_FILTER, and it is set before the screen is popped.
        requireActivity().supportFragmentManager.setFragmentResult(
            MAP_FILTER_RESULT_KEY,
            bundleOf(MAP_FILTER to event.filter)
        )
        findNavController().popBackStack()
    }

    private fun handleSetQuickSettingBtnCheckEvent(event: SetQuickSettingBtnCheckEvent) {
        // If both flags are true, "all" wins because it is checked first; if neither is true, the
        // group's selection is cleared.
        when {
            event.isAllChecked -> filterHeaderBinding?.rgQuickFilter?.check(R.id.btnAll)
            event.isFavoritesChecked -> filterHeaderBinding?.rgQuickFilter?.check(R.id.btnFavorites)
            else -> filterHeaderBinding?.rgQuickFilter?.clearCheck()
        }
    }

    private fun setupRecycler() {
        binding.rvFilter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFilter.adapter = filterAdapter
        filterAdapter.setDiffCallback(MapFilterDiffUtil())
        // This guard keeps one header, with its listeners, across repeated setup calls, and the
        // same root is given to the adapter each time.
        if (filterHeaderBinding == null) {
            filterHeaderBinding =
                ElFilterHeaderBinding.inflate(layoutInflater, binding.rvFilter, false)
            filterHeaderBinding?.btnAll?.setOnClickListener {
                postAction(SelectAllClickedAction)
            }
            filterHeaderBinding?.btnFavorites?.setOnClickListener {
                postAction(SelectFavoritesClickedAction)
            }
        }
        filterHeaderBinding?.root?.let {
            filterAdapter.setHeaderView(it)
        }
    }
}
