/*
 * Binds image articles to their row layout, setting the title, the HTML-rendered body, the date
 * and the picture. Read articles are shown dimmed. The provider registers under TYPE_IMAGE, so the
 * adapter hands it only entries that report that type.
 */
package com.zalderia.features.articles.list.adapter.provider

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.articles.list.adapter.ArticleEntity
import com.zalderia.other.image.ImageLoader

class ImageProvider : BaseItemProvider<ArticleEntity>() {
    override val itemViewType: Int
        get() = ArticleEntity.TYPE_IMAGE

    override val layoutId: Int
        get() = R.layout.list_item_article_image

    override fun convert(helper: BaseViewHolder, item: ArticleEntity) {
        // Entries of any other subtype are left unbound instead of causing a cast exception.
        val article = item as? ArticleEntity.Image ?: return
        helper.setText(R.id.title, article.title ?: "")
        // A null body becomes empty text, and legacy mode parses the HTML markup into styled text.
        helper.setText(R.id.body, HtmlCompat.fromHtml(article.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
        helper.setText(R.id.date, article.date)
        helper.setEnabled(R.id.date, !article.isRead)
        with(helper.getView<ImageView>(R.id.image)) {
            alpha = if (article.isRead) 0.5f else 1.0f
            ImageLoader.load(this, article.imageUrl)
        }
    }
}
