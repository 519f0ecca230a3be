/*
 * Drives a product list screen for one category. It loads the category's products when it is
 * created and again whenever favorite vendors change. From those products it caches a vendor list
 * and a variation-type list, and `applyFiltersAndUpdateState` rebuilds the whole view state from
 * these caches. User actions arrive through `onViewAction` and either post navigation events or
 * change the caches, after which the state is rebuilt. Favorite toggles change the cached product
 * before the use case runs and restore the old flag if the call fails.
 */
package com.zalderia.features.products.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.mapper.ProductMapper
import com.zalderia.domain.model.dto.product.ProductMode
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.domain.usecase.favorite.AddFavoriteUseCase
import com.zalderia.domain.usecase.favorite.RemoveFavoriteUseCase
import com.zalderia.domain.usecase.product.GetProductsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.zalderia.domain.model.dto.product.Product

class ProductsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("categoryId") private val categoryId: String,
    @Assisted("categoryName") private val categoryName: String,
    private val getProductsUseCase: GetProductsUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase
) : BaseViewModel<ProductsViewState, ProductsViewEvent, ProductsViewAction>(savedStateHandle) {

    private var _products: List<Product> = emptyList()
    private var _vendors: List<Vendor> = emptyList()
    private var _types: List<ProductsViewState.Type> = emptyList()

    /**
     * Kept apart from `_types` so that after a refetch rebuilds the type list, each rebuilt type
     * can get its `isSelected` flag back from these ids.
     */
    private val selectedTypeIds = mutableListOf<String>()

    init {
        stateLiveData.value = ProductsViewState(
            title = Text.String(categoryName),
            vendors = emptyList(),
            isAllVendorsSelected = false,
            types = emptyList(),
            products = emptyList(),
            isLoading = false
        )
        // `fetchProducts` updates the state by copying the current one, so the initial state above
        // has to be set first.
        fetchProducts()
    }

    override fun onViewAction(action: ProductsViewAction) {
        when (action) {
            is TypeSelectionChangedAction -> handleTypeSelectionChangedAction(action)
            is ClickFavoriteAction -> handleClickFavoriteAction(action)
            is OnSetFavoriteVendorsClicked -> {
                postEvent(ShowSelectVendorDialogEvent(categoryId))
            }
            is OnChangedFavoriteVendorsAction -> fetchProducts()
            is OnProductClickedAction -> handleOnProductClickedAction(action)
        }
    }

    private fun handleTypeSelectionChangedAction(action: TypeSelectionChangedAction) {
        val typeIndex = _types.indexOfFirst { it.id == action.id }
        // The type is changed in place inside `_types`. The state gets per-item copies, so this
        // does not alter a state that was already published.
        _types[typeIndex].isSelected = action.isSelected

        if (action.isSelected) {
            selectedTypeIds.add(action.id)
        } else {
            selectedTypeIds.remove(action.id)
        }
        applyFiltersAndUpdateState()
    }

    private fun handleClickFavoriteAction(action: ClickFavoriteAction) {
        val product = _products.first { it.id == action.productId }
        // `product` still holds the old flag, so the branch below follows the state before the
        // toggle. For example, `true` becomes `false` in the cache and then `removeFromFavorites`
        // runs. A `null` flag takes the add branch.
        setProductFavoriteState(action.productId, !product.isFavorite.isTrue())
        if (product.isFavorite == true) {
            removeFromFavorites(action.productId)
        } else {
            addToFavorites(action.productId)
        }
    }

    private fun handleOnProductClickedAction(action: OnProductClickedAction) {
        val product = _products.firstOrNull { it.id == action.id }

        // An unknown id gives a null product and therefore a null mode, which falls through to
        // `else` and does nothing.
        when (product?.viewType?.mode) {
            ProductMode.DISCOUNT -> {
                postEvent(OpenDiscountPageEvent(action.id))
            }

            ProductMode.ATTACHED_ARTICLE -> {
                // The article page opens only when the `article_id` attribute is present and not
                // empty.
                product?.viewType?.attributes?.get("article_id")?.let { articleId ->
                    if (articleId.isNotEmpty()) {
                        postEvent(OpenArticlePageEvent(articleId))
                    }
                }
            }

            ProductMode.CZ_FUELING -> {
                // A product without a vendor id passes an empty string.
                postEvent(OpenFuelingStationsPageEvent(categoryId, product?.vendorId.orEmpty()))
            }

            else -> {}
        }
    }

    private fun fetchProducts() {
        stateLiveData.change { copy(isLoading = true) }
        getProductsUseCase.perform(viewModelScope, true, categoryId) {
            when {
                it.isSuccess -> {
                    _products = it.getOrThrow()
                    // Vendors are de-duplicated by id, keeping the first occurrence.
                    _vendors = _products.mapNotNull { it.vendor }.distinctBy { it.id }

                    // Only products whose variation has both a non-empty id and a non-empty title
                    // produce a type. De-duplication keeps the first title seen for each id.
                    _types = _products
                        .filter { !it.variation?.id.isNullOrEmpty() && !it.variation?.title.isNullOrEmpty() }
                        .map {
                            ProductsViewState.Type(
                                id = it.variation?.id.orEmpty(),
                                title = it.variation?.title.orEmpty(),
                                isSelected = selectedTypeIds.contains(it.variation?.id)
                            )
                        }
                        .distinctBy { it.id }

                    applyFiltersAndUpdateState()
                }
            }

            // On failure only the loading flag is cleared. On success `applyFiltersAndUpdateState`
            // clears it.
            it.exceptionOrNull()?.let { throwable ->
                stateLiveData.change {
                    copy(isLoading = false)
                }
                postError(throwable)
            }
        }
    }

    private fun applyFiltersAndUpdateState() {
        val selectedTypes = _types.filter { it.isSelected }

        // Favorite vendors act as the vendor filter. If none are favorites, the filter is empty
        // and every product passes. The type filter works the same way.
        val selectedVendors = _vendors.filter { it.isFavorite == true }

        val productsFilteredByVendor = _products.filter { product ->
            selectedVendors.isEmpty() || selectedVendors.any { it.id == product.vendor?.id }
        }

        val filteredProducts = productsFilteredByVendor.filter { product ->
            selectedTypes.isEmpty() || selectedTypes.any { it.id == product.variation?.id }
        }

        stateLiveData.change {
            copy(
                title = Text.String(_products.firstOrNull()?.category?.title ?: categoryName),
                types = _types.map { it.copy() },
                isVisibleTypes = _types.size != _products.size && _types.size > 1,
                vendors = _vendors.filter { it.isFavorite == true }.mapNotNull { it.headerLogo },
                isAllVendorsSelected = selectedVendors.isEmpty() || selectedVendors.size == _vendors.size,
                products = ProductMapper().map(filteredProducts),
                isLoading = false
            )
        }
    }

    private fun addToFavorites(productId: String) {
        addFavoriteUseCase.perform(viewModelScope, productId) { result ->
            if (result.isFailure) {
                // Undoes the optimistic `true` set by `handleClickFavoriteAction`.
                setProductFavoriteState(productId, false)
                // The `return@perform` exits the callback only, which skips `postError` when no
                // exception is available.
                postError(result.exceptionOrNull() ?: return@perform)
            }
        }
    }

    private fun removeFromFavorites(productId: String) {
        removeFavoriteUseCase.perform(viewModelScope, productId) { result ->
            if (result.isFailure) {
                // Undoes the optimistic `false`.
                setProductFavoriteState(productId, true)
                postError(result.exceptionOrNull() ?: return@perform)
            }
        }
    }

    private fun setProductFavoriteState(id: String, favorite: Boolean) {
        val productIndex = _products.indexOfFirst { it.id == id }
        // An id missing from `_products` leaves the state unchanged.
        if (productIndex == -1) return

        val product = _products[productIndex]
        // A new list is assigned with a copied product instead of changing the old list or
        // product.
        val updatedProducts = _products.toMutableList()
        updatedProducts[productIndex] = product.copy(isFavorite = favorite)
        _products = updatedProducts

        applyFiltersAndUpdateState()
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ProductsViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("categoryId") categoryId: String,
            @Assisted("categoryName") categoryName: String
        ): ProductsViewModel
    }
}
