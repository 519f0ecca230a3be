/*
 * Loads favorite products once the view starts observing, keeps them in _products, and publishes a
 * mapped copy into the view state. UI actions arrive as positions in that list. A row tap emits an
 * event with the product id. A favorite tap removes the product locally, republishes the state,
 * and then asks for removal. Load failures clear the loader and post the error.
 */
package com.zalderia.features.products.favorites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.BaseViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.mapper.ProductMapper
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.usecase.favorite.GetFavoritesUseCase
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FavoriteProductsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
) : BaseViewModel<FavoriteProductsViewState, FavoriteProductsViewEvent, FavoriteProductsViewAction>(savedStateHandle) {

    private var _products = emptyList<Product>()

    init {
        stateLiveData.value = FavoriteProductsViewState(
            isLoading = false,
        )
    }

    override fun onObserve() {
        super.onObserve()
        fetchFavorites()
    }

    override fun onViewAction(action: FavoriteProductsViewAction) {
        when (action) {
            is OnProductClickedAction -> {
                postEvent(OpenDiscountPageEvent(_products[action.position].id))
            }
            is OnProductFavoriteClickedAction -> handleOnProductFavoriteClickedAction(action)
        }
    }

    /**
     * Example: with [A, B, C] and position 1, the list becomes [A, C] and the screen updates at
     * once; B's id is sent afterward. The failure path of removeFromFavorite only posts the error.
     */
    private fun handleOnProductFavoriteClickedAction(action: OnProductFavoriteClickedAction) {
        val favoriteList = _products.toMutableList()
        val favorite = favoriteList.removeAt(action.position)
        _products = favoriteList
        refreshUIData()
        removeFromFavorite(favorite.id)
    }

    private fun fetchFavorites() {
        stateLiveData.change {
            // The loader stays on until refreshUIData runs on success or the failure branch resets
            // isLoading.
            copy(isLoading = true)
        }

        getFavoritesUseCase.perform(viewModelScope) {
            it.onSuccess {
                _products = it
                refreshUIData()
            }

            it.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    private fun removeFromFavorite(productId: String) {
        removeFavoriteUseCase.perform(viewModelScope, productId) {
            it.onSuccess {
            }

            it.onFailure {
                postError(it)
            }
        }
    }

    /**
     * This always clears isLoading. Each product is copied with copy() before ProductMapper builds
     * the displayed list.
     */
    private fun refreshUIData() {
        stateLiveData.change {
            copy(
                isLoading = false,
                products = ProductMapper().map(_products.map { it.copy() })
            )
        }
    }

    @AssistedFactory
    interface Factory : BaseViewModelAssistedFactory<FavoriteProductsViewModel>
}
