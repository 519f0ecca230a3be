/*
 * Holds the favorites screen's loading flag and product list, which defaults to empty.
 */
package com.zalderia.features.products.favorites

import com.zalderia.base.ViewState
import com.zalderia.features.products.list.adapter.products.ProductEntity

data class FavoriteProductsViewState(
    val isLoading: Boolean,
    val products: List<ProductEntity> = mutableListOf()
) : ViewState
