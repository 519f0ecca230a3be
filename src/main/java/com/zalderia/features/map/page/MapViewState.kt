package com.zalderia.features.map.page

import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Category

/**
 * categories are the tabs; selectedCategoryIndex the chosen one (-1 before they load);
 * filterCount the number on the filter chip (0 hides it).
 */
data class MapViewState(
    val categories: List<Category> = emptyList(),
    val selectedCategoryIndex: Int = -1,
    val filterCount: Int = 0,
) : ViewState
