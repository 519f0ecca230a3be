/*
 * Binds rows of the BASE view type. A full bind fills the price, the struck-through full price,
 * the discount, the favorite icon, the logo and the title from a ProductEntity.Base. A partial
 * bind that carries a FavoritePayload swaps only the favorite icon, so toggling a favorite does
 * not rebind the whole row. Both paths pick the icon through getFavoriteIcon and set it on the
 * BUTTON_FAVORITE_ID view.
 */
package com.zalderia.features.products.list.adapter.products.provider

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.products.list.adapter.products.FavoritePayload
import com.zalderia.features.products.list.adapter.products.ProductEntity
import com.zalderia.features.products.list.adapter.products.ProductViewType
import com.zalderia.other.image.ImageLoader

class DefaultProvider : BaseItemProvider<ProductEntity>() {

    override val itemViewType = ProductViewType.BASE.ordinal
    override val layoutId = R.layout.list_item_product_default

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        require(item is ProductEntity.Base)

        helper.setText(R.id.price, item.price.buildCharSequence(context))

        helper.getView<TextView>(R.id.full_price)
            .apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            .apply {
                // A null fullPrice hides the view, and applyTo runs only when it is non-null. A
                // recycled view that had a value keeps its old text, but hidden.
                visibility = if (item.fullPrice == null) View.GONE else View.VISIBLE
                item.fullPrice?.applyTo(this)
            }

        helper.getView<TextView>(R.id.price_discount)
            .apply {
                visibility = if (item.priceDiscount == null) View.GONE else View.VISIBLE
                item.priceDiscount?.applyTo(this)
            }

        helper.setImageResource(BUTTON_FAVORITE_ID, item.isFavorite.getFavoriteIcon())

        ImageLoader.load(
            helper.getView<ImageView>(R.id.logo),
            item.logoUrl
        )

        helper.setText(
            R.id.title,
            item.title.buildCharSequence(context)
        )
    }

    /**
     * Payloads come from partial change notifications, and this overload is the one the adapter
     * calls for them.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: ProductEntity,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind was requested.
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the last payload counts, so earlier ones in the same batch are ignored. A
            // payload of any type other than FavoritePayload changes nothing.
            when (val payload = payloads.last()) {
                is FavoritePayload ->
                    helper.setImageResource(BUTTON_FAVORITE_ID, payload.isFavorite.getFavoriteIcon())
            }
        }
    }

    /**
     * Maps true to the selected icon and false to the unselected one.
     */
    @DrawableRes
    private fun Boolean.getFavoriteIcon(): Int = if (this)
        R.drawable.ic_product_favorite_selected
    else
        R.drawable.ic_product_favorite_unselected

    companion object {
        const val BUTTON_FAVORITE_ID = R.id.btn_favorite
    }
}
