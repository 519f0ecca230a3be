/*
 * Singleton action sent when the article's button is clicked.
 */
package com.zalderia.features.articles.detail

object ClickButtonAction : ArticleViewAction()
