package com.zalderia.features.articles.detail

/**
 * Opens the discount page of the article's product.
 */
data class OpenDiscountPageEvent(val productId: String) : ArticleViewEvent()
