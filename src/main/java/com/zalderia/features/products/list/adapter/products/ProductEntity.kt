/*
 * Row models for the product list, where each subtype fixes its ProductViewType so that
 * ProductsAdapter can pick a provider, and the id identifies rows for diffing.
 */
package com.zalderia.features.products.list.adapter.products

import androidx.annotation.ColorInt
import com.zalderia.base.Text

sealed class ProductEntity(open val id: String, val viewType: ProductViewType) {
    /**
     * Data-class equality drives areContentsTheSame, so any field change, isFavorite included,
     * counts as changed content.
     */
    data class Base(
        override val id: String,
        val title: Text,
        val logoUrl: String? = null,
        val price: Text,
        val fullPrice: Text? = null,
        val priceDiscount: Text? = null,
        val isFavorite: Boolean = false
    ) : ProductEntity(id, ProductViewType.BASE)

    data class Colored(
        override val id: String,
        val title: Text,
        val logoUrl: String? = null,
        @ColorInt val color: Int
    ) : ProductEntity(id, ProductViewType.COLORED)
}
