/*
 * DiffUtil callback that matches rows by id and compares contents by data-class equality, and for
 * favorite-only changes it hands the adapter a FavoritePayload instead of asking for a full
 * rebind.
 */
package com.zalderia.features.products.list.adapter.products

import androidx.recyclerview.widget.DiffUtil

class ProductsDiffUtil : DiffUtil.ItemCallback<ProductEntity>() {

    override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
        // Also false when the subtype changes, since a Base and a Colored are never equal.
        return oldItem == newItem
    }

    /**
     * Only a Base-to-Base change of isFavorite alone yields a payload; every other case returns null,
     * asking for a full rebind.
     */
    override fun getChangePayload(oldItem: ProductEntity, newItem: ProductEntity): Any? {
        return when(oldItem) {
            is ProductEntity.Base -> {
                if (newItem is ProductEntity.Base) {
                    // If old, copied with the new flag, equals new, then nothing else differs, so
                    // a favorite toggle together with a new price fails this check and forces a
                    // rebind.
                    if (oldItem.isFavorite != newItem.isFavorite && oldItem.copy(isFavorite = newItem.isFavorite) == newItem) {
                        return FavoritePayload(isFavorite = newItem.isFavorite)
                    }
                }
                return null
            }
            is ProductEntity.Colored -> {
                return null
            }
        }
    }
}
