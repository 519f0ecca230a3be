/*
 * List-screen counterpart of the favorites discount event, also carrying a product id.
 */
package com.zalderia.features.products.list

data class OpenDiscountPageEvent(val productId: String) : ProductsViewEvent()
