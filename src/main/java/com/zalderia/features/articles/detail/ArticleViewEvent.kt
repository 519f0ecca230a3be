package com.zalderia.features.articles.detail

import com.zalderia.base.ViewEvent

/**
 * Base type for one-off events the view model sends to the article page.
 */
sealed class ArticleViewEvent : ViewEvent
