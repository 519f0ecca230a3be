/*
 * Shows a category's vendors with a favourite switch each and keeps the switches in step with the
 * server. The vendors are loaded once at start into _items, and every change to _items reaches the
 * state through refreshUIData. A row tap flips the item at once and sends an add or remove
 * request; only a failure changes the item again, restoring the old value.
 */
package com.zalderia.features.products.select_vendor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.usecase.category.GetCategoryVendorsUseCase
import com.zalderia.domain.usecase.favorite.AddFavoriteVendorUseCase
import com.zalderia.domain.usecase.favorite.RemoveFavoriteVendorUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SelectVendorViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val categoryId: String,
    private val getCategoryVendorsUseCase: GetCategoryVendorsUseCase,
    private val addFavoriteVendorUseCase: AddFavoriteVendorUseCase,
    private val removeFavoriteVendorUseCase: RemoveFavoriteVendorUseCase
) : BaseViewModel<SelectVendorViewState, SelectVendorViewEvent, SelectVendorViewAction>(savedStateHandle) {

    /**
     * Holds the rows; refreshUIData copies this list into the state's data.
     */
    private var _items: List<SelectVendorViewState.Item> = emptyList()

    init {
        stateLiveData.value = SelectVendorViewState(
            data = emptyList(),
            isLoading = false
        )
        fetchVendors()
    }

    override fun onViewAction(action: SelectVendorViewAction) {
        when (action) {
            is VendorSelectionChangedAction -> handleVendorSelectionChangedAction(action)
        }
    }

    private fun fetchVendors() {
        // The spinner shows until refreshUIData or the failure branch clears it.
        stateLiveData.change { copy(isLoading = true) }
        getCategoryVendorsUseCase.perform(viewModelScope, categoryId) { result ->
            result.onSuccess { vendors ->
                _items = vendors.map {
                    SelectVendorViewState.Item(
                        id = it.id,
                        logo = it.logo,
                        isSelected = it.isFavorite.isTrue()
                    )
                }
                refreshUIData()
            }
            result.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    /**
     * The action carries the bound state; the tap sets the opposite at once, and a failed request
     * puts it back and reports the error.
     */
    private fun handleVendorSelectionChangedAction(action: VendorSelectionChangedAction) {
        // A row shown as off (false) becomes true and sends an add request; on failure it is set
        // back to false and the error is posted.
        val isSelected = !action.isSelected
        setVendorSelected(action.id, isSelected)
        val resultBlock: (Result<Unit>) -> Unit = { result ->
            result.onFailure {
                setVendorSelected(action.id, action.isSelected)
                postError(it)
            }
        }
        if (isSelected) {
            addFavoriteVendorUseCase.perform(viewModelScope, action.id, resultBlock)
        } else {
            removeFavoriteVendorUseCase.perform(viewModelScope, action.id, resultBlock)
        }
    }

    private fun setVendorSelected(id: String, isSelected: Boolean) {
        // Every item other than id is kept as it is. An unknown id changes nothing, but the state
        // is still refreshed.
        _items = _items.map { if (it.id == id) it.copy(isSelected = isSelected) else it }
        refreshUIData()
    }

    private fun refreshUIData() {
        // Also clears isLoading, so the first successful load hides the spinner.
        stateLiveData.change {
            copy(
                isLoading = false,
                data = _items
            )
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SelectVendorViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted categoryId: String
        ): SelectVendorViewModel
    }
}
