package com.zalderia.features.articles.detail

/**
 * Reloads the article (e.g. from the error view's retry).
 */
object RefreshAction : ArticleViewAction()
