/*
 * Product click action keyed by string id, unlike the favorites version's position.
 */
package com.zalderia.features.products.list

data class OnProductClickedAction(val id: String) : ProductsViewAction()
