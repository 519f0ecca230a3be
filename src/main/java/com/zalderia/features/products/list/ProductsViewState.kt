/*
 * Immutable snapshot of the product list screen: title, vendor filter, type chips with their
 * selection and visibility, product rows and a loading flag.
 */
package com.zalderia.features.products.list

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.features.products.list.adapter.products.ProductEntity

data class ProductsViewState(
    val title: Text,
    val vendors: List<String>,
    val isAllVendorsSelected: Boolean,
    val types: List<Type>,
    val isVisibleTypes: Boolean = true,
    val products: List<ProductEntity>,
    val isLoading: Boolean
) : ViewState {

    data class Type(
        val id: String,
        val title: String,
        var isSelected: Boolean = false
    )
}
