/*
 * Binds text-only articles to their row layout, setting the title, the HTML-rendered body and the
 * date, and disabling the date view once the article is read.
 */
package com.zalderia.features.articles.list.adapter.provider

import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.articles.list.adapter.ArticleEntity

class TextProvider : BaseItemProvider<ArticleEntity>() {
    override val itemViewType: Int
        get() = ArticleEntity.TYPE_TEXT

    override val layoutId: Int
        get() = R.layout.list_item_article_text

    override fun convert(helper: BaseViewHolder, item: ArticleEntity) {
        // A non-Text entry returns early and leaves the recycled row's previous contents in place.
        val article = item as? ArticleEntity.Text ?: return
        // A null title becomes empty text, so a reused row does not keep stale text.
        helper.setText(R.id.title, article.title ?: "")
        helper.setText(R.id.body, HtmlCompat.fromHtml(article.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        helper.setText(R.id.date, article.date)
        helper.setEnabled(R.id.date, !article.isRead)
    }
}
