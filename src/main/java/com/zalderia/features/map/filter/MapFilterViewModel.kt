package com.zalderia.features.map.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.usecase.favorite.GetFavoritesUseCase
import com.zalderia.features.map.filter.adapter.MapFilter
import com.zalderia.features.map.filter.adapter.MapFilterItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Edits a copy of the map's filter: point types as check boxes, vendors as image toggles. "All"
 * clears every choice (the whole map), "Favorites" chooses the vendors of the user's favourite
 * products (offered only when one of them is on the map), Clear all clears the choices. Apply
 * hands the filter back.
 */
class MapFilterViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted initialFilter: MapFilter,
    private val getFavoritesUseCase: GetFavoritesUseCase,
) : BaseViewModel<MapFilterViewState, MapFilterViewEvent, MapFilterViewAction>(savedStateHandle) {

    private var filter: MapFilter = initialFilter

    /**
     * Vendors on the map that have a favourite product.
     */
    private var favoriteVendorIds: List<String> = emptyList()

    init {
        stateLiveData.value = MapFilterViewState()
        updateState()
        fetchFavorites()
    }

    override fun onObserve() {
        super.onObserve()
        postQuickSettings()
    }

    override fun onViewAction(action: MapFilterViewAction) {
        when (action) {
            is FilterSelectionChangedAction -> handleFilterSelectionChanged(action)
            is ApplyClickedAction -> postEvent(SetResultAndCloseEvent(filter))
            is ClearAllClickedAction, is SelectAllClickedAction -> {
                filter = filter.copy(selectedVendorIds = emptyList(), selectedTypeIds = emptyList(), isFavoritesOnly = false)
                updateState()
            }
            is SelectFavoritesClickedAction -> {
                filter = filter.copy(selectedVendorIds = favoriteVendorIds, selectedTypeIds = emptyList(), isFavoritesOnly = true)
                updateState()
            }
        }
    }

    private fun handleFilterSelectionChanged(action: FilterSelectionChangedAction) {
        fun List<String>.toggled() = if (action.isChecked) (this - action.filterId) + action.filterId else this - action.filterId
        filter = when (action.filterType) {
            MapFilter.TYPE_VENDOR -> filter.copy(selectedVendorIds = filter.selectedVendorIds.toggled(), isFavoritesOnly = false)
            MapFilter.TYPE_POINT_TYPE -> filter.copy(selectedTypeIds = filter.selectedTypeIds.toggled(), isFavoritesOnly = false)
            else -> return
        }
        updateState()
    }

    private fun fetchFavorites() {
        getFavoritesUseCase.perform(viewModelScope) { result ->
            result.onSuccess { products ->
                val onMap = filter.vendors.map { it.id }.toSet()
                favoriteVendorIds = products.mapNotNull { it.vendor?.id ?: it.vendorId }
                    .distinct()
                    .filter { it in onMap }
                updateState()
            }
        }
    }

    private fun updateState() {
        stateLiveData.change {
            copy(
                filters = makeFilterList(),
                isFavoritesVisible = favoriteVendorIds.isNotEmpty(),
                enableFiltersCount = filter.enabledFiltersCount
            )
        }
        postQuickSettings()
    }

    private fun postQuickSettings() {
        postEvent(SetQuickSettingBtnCheckEvent(
            isAllChecked = filter.enabledFiltersCount == 0,
            isFavoritesChecked = filter.isFavoritesOnly
        ))
    }

    private fun makeFilterList(): List<MapFilterItem> {
        val list = arrayListOf<MapFilterItem>()
        if (filter.types.isNotEmpty()) {
            list.add(MapFilterItem.Space(SPACE_DP))
            list.add(MapFilterItem.Title(Text.ResourceId(R.string.map_filter_type)))
            list.add(MapFilterItem.CheckableFilter(
                type = MapFilter.TYPE_POINT_TYPE,
                items = filter.types.map {
                    MapFilterItem.CheckableFilter.Item(
                        id = it.id,
                        title = Text.String(it.title),
                        isSelected = it.id in filter.selectedTypeIds
                    )
                }
            ))
        }
        if (filter.vendors.isNotEmpty()) {
            list.add(MapFilterItem.Space(SPACE_DP))
            list.add(MapFilterItem.Title(Text.ResourceId(R.string.map_filter_vendor)))
            list.add(MapFilterItem.CheckableImageFilter(
                type = MapFilter.TYPE_VENDOR,
                items = filter.vendors.map {
                    MapFilterItem.CheckableImageFilter.Item(
                        id = it.id,
                        title = Text.String(it.title),
                        image = it.image,
                        isSelected = it.id in filter.selectedVendorIds
                    )
                }
            ))
        }
        list.add(MapFilterItem.Space(SPACE_DP))
        return list
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MapFilterViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle, @Assisted filter: MapFilter): MapFilterViewModel
    }

    private companion object {
        const val SPACE_DP = 16
    }
}
