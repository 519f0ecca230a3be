package com.zalderia.features.articles.detail

import com.zalderia.base.ViewAction

/**
 * Base type for actions the article page posts to its view model.
 */
sealed class ArticleViewAction : ViewAction
