/*
 * Event carrying only the article id needed to open its page.
 */
package com.zalderia.features.products.list

data class OpenArticlePageEvent(val articleId: String) : ProductsViewEvent()
