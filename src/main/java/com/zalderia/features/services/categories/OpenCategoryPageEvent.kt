/*
 * Opens an internal category page, with an empty name when the category has no title.
 */
package com.zalderia.features.services.categories

data class OpenCategoryPageEvent(val categoryId: String, val categoryName: String) : CategoriesViewEvent()
