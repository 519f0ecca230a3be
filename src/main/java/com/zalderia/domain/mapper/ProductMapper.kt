/*
 * Maps Product DTOs one to one into list entities by view mode: attached-article and CZ fueling
 * items become colored cards, and all others, including a null mode, become base cards with price
 * text.
 */
package com.zalderia.domain.mapper

import android.graphics.Color
import com.zalderia.base.BaseMapper
import com.zalderia.base.Text
import com.zalderia.base.isTrue
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.ProductMode
import com.zalderia.features.products.list.adapter.products.ProductEntity

/**
 * Fallback hex used when the view attributes have no color entry.
 */
private const val DEFAULT_CARD_COLOR = "#5B5FC0"

class ProductMapper : BaseMapper<List<Product>, List<ProductEntity>>() {

    override fun map(dtoList: List<Product>): List<ProductEntity> = dtoList.map { dto ->
        when (dto.viewType?.mode) {
            ProductMode.ATTACHED_ARTICLE -> dto.toColored()
            ProductMode.CZ_FUELING -> dto.toColored()
            ProductMode.DISCOUNT -> dto.toBase()
            else -> dto.toBase()
        }
    }

    /**
     * Price text prefers the formatted current price, else the discount percent with a leading
     * minus (15 becomes -15), else an empty string.
     */
    private fun Product.toBase() = ProductEntity.Base(
        id = id,
        title = Text.String(title.orEmpty()),
        logoUrl = image,
        price = Text.String(price?.current?.formatted ?: price?.discount?.percent?.let { "-$it" }.orEmpty()),
        fullPrice = price?.full?.formatted?.let { Text.String(it) },
        priceDiscount = price?.discount?.value?.formatted?.let { Text.String("-$it") },
        isFavorite = isFavorite.isTrue()
    )

    private fun Product.toColored() = ProductEntity.Colored(
        id = id,
        title = Text.String(title.orEmpty()),
        logoUrl = image,
        color = Color.parseColor(viewType?.attributes?.get("color") ?: DEFAULT_CARD_COLOR)
    )
}
