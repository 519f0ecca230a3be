/*
 * Binds rows of the COLORED view type in a multi-type product list. The provider claims that view
 * type and its layout. For each item it fills the logo, an HTML-rendered title and the card's
 * background colour from a ProductEntity.Colored.
 */
package com.zalderia.features.products.list.adapter.products.provider

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.text.parseAsHtml
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.products.list.adapter.products.ProductEntity
import com.zalderia.features.products.list.adapter.products.ProductViewType
import com.zalderia.other.image.ImageLoader

class ColoredProvider : BaseItemProvider<ProductEntity>() {

    override val itemViewType = ProductViewType.COLORED.ordinal
    override val layoutId = R.layout.list_item_product_colored

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        // The adapter routes items here by view type, so any other subtype reaching this point
        // throws IllegalArgumentException rather than binding wrong fields.
        require(item is ProductEntity.Colored)

        ImageLoader.load(
            helper.getView<ImageView>(R.id.logo),
            item.logoUrl.orEmpty()
        )

        helper.setText(
            R.id.title,
            item.title
                .buildCharSequence(context)
                .toString()
                .parseAsHtml()
        )

        helper.getView<CardView>(R.id.card)
            .setCardBackgroundColor(item.color)
    }
}
