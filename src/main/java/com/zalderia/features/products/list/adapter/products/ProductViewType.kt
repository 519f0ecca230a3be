/*
 * Row kinds, and ProductsAdapter uses each constant's ordinal as the item view type.
 */
package com.zalderia.features.products.list.adapter.products

enum class ProductViewType {
    BASE, COLORED
}
