/*
 * Models the two kinds of article row. Each kind fixes a viewType that the adapter uses to pick
 * its provider, and both share an id, a date and a read flag.
 */
package com.zalderia.features.articles.list.adapter

sealed class ArticleEntity {
    abstract val viewType: Int
    abstract val id: String
    abstract val date: String
    abstract val isRead: Boolean

    data class Image(
        override val id: String,
        val title: String?,
        val body: String?,
        val imageUrl: String?,
        override val date: String,
        override val isRead: Boolean,
    ) : ArticleEntity() {
        override val viewType = TYPE_IMAGE
    }

    data class Text(
        override val id: String,
        val title: String?,
        val body: String?,
        override val date: String,
        override val isRead: Boolean,
    ) : ArticleEntity() {
        override val viewType = TYPE_TEXT
    }

    /**
     * Each constant must equal one provider's itemViewType and differ from the other constant.
     */
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
    }
}
