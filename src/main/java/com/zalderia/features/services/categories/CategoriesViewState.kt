/*
 * Holds the single immutable snapshot that the categories screen renders. refreshPageUi fills
 * every field except countryFlag, which refreshCountryFlag sets. Before any data arrives, the
 * defaults give empty lists, hidden buttons, empty texts and no flag.
 */
package com.zalderia.features.services.categories

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.product.Product

data class CategoriesViewState(
    val isLoading: Boolean = false,
    val categories: MutableList<Category> = mutableListOf(),
    val history: MutableList<Product> = mutableListOf(),
    val isVisibleButtonReplenish: Boolean = false,
    val isVisibleButtonSavings: Boolean = false,
    val moneyHint: Text = Text.String(""),
    val moneyValue: Text = Text.String(""),
    val countryFlag: String? = null,
) : ViewState
