package com.zalderia.features.articles.list

import com.zalderia.base.ViewAction

/**
 * Base type for actions the articles page posts to its view model.
 */
sealed class ArticlesViewAction : ViewAction

/**
 * Pull to refresh: reload the first page.
 */
object RefreshAction : ArticlesViewAction()

/**
 * The list reached its end: load the next page.
 */
object LoadMoreAction : ArticlesViewAction()

/**
 * A filter tab was chosen; null is the "all" tab.
 */
data class CategorySelectedAction(val categoryId: String?) : ArticlesViewAction()

data class ArticleClickedAction(val id: String) : ArticlesViewAction()
