/*
 * Event telling the view to open the given link as a web page.
 */
package com.zalderia.features.articles.detail

data class LoadWebPageEvent(val link: String) : ArticleViewEvent()
