package com.zalderia.features.articles.detail

/**
 * The user pulled the page down to reload the article.
 */
object SwipeRefreshAction : ArticleViewAction()
