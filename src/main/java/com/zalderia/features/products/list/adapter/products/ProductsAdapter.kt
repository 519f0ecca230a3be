/*
 * Multi-type adapter that registers one provider per row kind and reports taps on the favorite
 * button as child clicks.
 */
package com.zalderia.features.products.list.adapter.products

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zalderia.R
import com.zalderia.features.products.list.adapter.products.provider.ColoredProvider
import com.zalderia.features.products.list.adapter.products.provider.DefaultProvider

class ProductsAdapter : BaseProviderMultiAdapter<ProductEntity>() {

    init {
        addItemProvider(DefaultProvider())
        addItemProvider(ColoredProvider())
        addChildClickViewIds(R.id.btn_favorite)
    }

    override fun getItemType(data: List<ProductEntity>, position: Int): Int {
        // Reordering the ProductViewType constants changes these ordinals, which are currently
        // BASE 0 and COLORED 1.
        return data[position].viewType.ordinal
    }
}
