/*
 * Holds the immutable screen state; the button label defaults to the discount text until a fetch
 * sets it.
 */
package com.zalderia.features.articles.detail

import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.base.ViewState

data class ArticleViewState(
    val isLoading: Boolean,
    val html: String,
    val imageUrl: String? = null,
    val date: Text? = null,
    val isVisibleButton: Boolean,
    val buttonText: Text = Text.ResourceId(R.string.article_detail_discount_button),
    val title: Text = Text.String(""),
    val toolbarText: Text = Text.String(""),
) : ViewState
