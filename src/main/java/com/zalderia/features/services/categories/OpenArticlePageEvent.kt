/*
 * Opens an article using the non-empty article_id attribute taken from a product.
 */
package com.zalderia.features.services.categories

data class OpenArticlePageEvent(val articleId: String) : CategoriesViewEvent()
