/*
 * Tap on a category row, where the category's view mode chooses between an internal page and a
 * link.
 */
package com.zalderia.features.services.categories

import com.zalderia.domain.model.dto.category.Category

data class ClickListItemCategoryAction(val category: Category) : CategoriesViewAction()
