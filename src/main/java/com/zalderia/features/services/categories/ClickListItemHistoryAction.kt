/*
 * Tap on a latest-product row, where the product's view mode picks the page to open.
 */
package com.zalderia.features.services.categories

import com.zalderia.domain.model.dto.product.Product

data class ClickListItemHistoryAction(val product: Product) : CategoriesViewAction()
