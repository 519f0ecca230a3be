package com.zalderia.features.services.categories

/**
 * File-private: neither constant is visible outside CategoriesFragment.kt.
 */
private const val CATEGORY_MAX_VISIBLE = 2
private const val CATEGORY_COLUMN = 2
