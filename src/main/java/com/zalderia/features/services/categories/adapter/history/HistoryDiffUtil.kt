package com.zalderia.features.services.categories.adapter.history

import androidx.recyclerview.widget.DiffUtil
import com.zalderia.domain.model.dto.product.Product

class HistoryDiffUtil : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        // Only a changed vendor logo counts as changed content; other field changes alone don't
        // mark the row changed.
        return oldItem.vendor?.logo == newItem.vendor?.logo
    }
}
