package com.zalderia.features.articles.detail

/**
 * Reloads the article.
 */
object RefreshAction : ArticleViewAction()
