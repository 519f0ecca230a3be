package com.zalderia.features.articles.list

import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.features.articles.list.adapter.ArticleEntity

/**
 * categories are the filter tabs (after an "all" tab); selectedCategoryId null means all.
 */
data class ArticlesViewState(
    val isLoading: Boolean,
    val categories: List<Category> = emptyList(),
    val selectedCategoryId: String? = null,
    val articles: List<ArticleEntity> = emptyList()
) : ViewState
