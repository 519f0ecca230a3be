/*
 * Singleton action with no data, so every use shares one instance.
 */
package com.zalderia.features.products.list

object OnChangedFavoriteVendorsAction: ProductsViewAction()
