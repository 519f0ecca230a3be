/*
 * Reports a favorite toggle click, identifying the product by list position.
 */
package com.zalderia.features.products.favorites

data class OnProductFavoriteClickedAction(val position: Int) : FavoriteProductsViewAction()
