package com.zalderia.features.products.list.adapter.vendors

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are logo URLs, so the URL is both the identity and the content.
 */
class ProductVendorsDiffUtil : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
