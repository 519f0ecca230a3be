/*
 * Action carrying the string id of the product whose favorite was clicked.
 */
package com.zalderia.features.products.list

data class ClickFavoriteAction(val productId: String): ProductsViewAction()
