/*
 * Event carrying the id of the product whose discount page opens.
 */
package com.zalderia.features.products.favorites

data class OpenDiscountPageEvent(val productId: String) : FavoriteProductsViewEvent()
