/*
 * Shows article entries in a list with load-more support, handing each row to the item provider
 * whose type matches the entry's viewType.
 */
package com.zalderia.features.articles.list.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.zalderia.features.articles.list.adapter.provider.ImageProvider
import com.zalderia.features.articles.list.adapter.provider.TextProvider

@Suppress("JoinDeclarationAndAssignment")
class ArticleAdapter : BaseProviderMultiAdapter<ArticleEntity>(), LoadMoreModule {
    /**
     * A returned 2 selects ImageProvider and 1 selects TextProvider, through their itemViewType.
     */
    override fun getItemType(data: List<ArticleEntity>, position: Int): Int {
        return data[position].viewType
    }

    init {
        addItemProvider(ImageProvider())
        addItemProvider(TextProvider())
    }
}
