package com.zalderia.features.services.categories.adapter.history

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.domain.model.dto.product.Product

class HistoryDiffUtil : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        // A change in any field, including the vendor logo, marks the row changed.
        return oldItem == newItem
    }
}
