package com.zalderia.features.articles.list

import com.zalderia.base.ViewEvent

/**
 * Base type for one-off events the view model sends to the articles page.
 */
sealed class ArticlesViewEvent : ViewEvent

data class OpenArticlePageEvent(val articleId: String) : ArticlesViewEvent()

/**
 * The requested page arrived; more pages remain.
 */
object LoadMoreCompleteEvent : ArticlesViewEvent()

/**
 * Every article has been loaded.
 */
object LoadMoreEndEvent : ArticlesViewEvent()

object LoadMoreFailEvent : ArticlesViewEvent()
