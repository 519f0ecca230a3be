/*
 * Reports a clicked favorite product by its list position, not by id.
 */
package com.zalderia.features.products.favorites

data class OnProductClickedAction(val position: Int) : FavoriteProductsViewAction()
