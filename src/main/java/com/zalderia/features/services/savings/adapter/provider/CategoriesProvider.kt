/*
 * Binds the categories row, a horizontal nested list fed by one adapter that this provider owns.
 * Each bind reattaches that adapter and diffs the item's list into it, so the row shows the latest
 * Categories item. The nested list's scroll position goes through ScrollStateHolder under this
 * provider's key, and taps are passed out as positions.
 */
package com.zalderia.features.services.savings.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.services.savings.SavingEntity
import com.zalderia.features.services.savings.adapter.provider.category.SavingsCategoryAdapter
import com.zalderia.features.services.savings.adapter.provider.category.SavingsCategoryDiffUtil
import com.zalderia.other.ScrollStateHolder

class CategoriesProvider(
    private val scrollStateHolder: ScrollStateHolder,
    private var onCategoryClickListener: ((Int) -> Unit)? = null
) : BaseItemProvider<SavingEntity>(),
    ScrollStateHolder.ScrollStateKeyProvider {

    /**
     * A single adapter per provider instance, shared by every categories row this provider binds.
     */
    private val categoryAdapter: SavingsCategoryAdapter by lazy { SavingsCategoryAdapter() }

    companion object {
        val CATEGORY_LIST_VIEW_ID = R.id.recycler_view
    }

    /**
     * The diff callback must be set before setDiffNewData is first called in convert.
     */
    init {
        categoryAdapter.setDiffCallback(SavingsCategoryDiffUtil())
    }

    override val itemViewType = SavingEntity.TYPE_CATEGORIES

    override val layoutId = R.layout.list_item_savings_categories

    override fun convert(helper: BaseViewHolder, item: SavingEntity) {
        // Copied into a new mutable list, so the adapter does not hold the item's own list.
        val data = (item as SavingEntity.Categories).list.toMutableList()

        val catList = helper.getView<RecyclerView>(CATEGORY_LIST_VIEW_ID)
        catList.adapter = categoryAdapter
        // A new layout manager is created on each bind, with items laid out left to right.
        catList.layoutManager = LinearLayoutManager(catList.context, RecyclerView.HORIZONTAL, false)

        categoryAdapter.setDiffNewData(data)
        scrollStateHolder.setupRecyclerView(catList, this)
        // The listener is replaced on each bind. The position is the index within the category
        // list, not within the outer savings list, and a tap does nothing when no callback was
        // given.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            onCategoryClickListener?.invoke(position)
        }
    }

    override fun getScrollStateKey() = "2"
}
