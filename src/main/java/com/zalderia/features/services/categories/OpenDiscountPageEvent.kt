/*
 * Opens the discount page for the id of a product in the history list.
 */
package com.zalderia.features.services.categories

data class OpenDiscountPageEvent(val productId: String) : CategoriesViewEvent()
