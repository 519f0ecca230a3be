/*
 * Shows the savings screen as one list of mixed rows and hands each row to one of four providers,
 * chosen by the row's view type. Items arrive as SavingEntity values and are mapped to a type,
 * then the matching provider binds the row. Rows that hold a nested RecyclerView have their scroll
 * position restored on bind and saved on recycle, through the shared ScrollStateHolder.
 */
package com.zalderia.features.services.savings.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.services.savings.SavingEntity
import com.zalderia.features.services.savings.adapter.provider.CategoriesProvider
import com.zalderia.features.services.savings.adapter.provider.SectionProvider
import com.zalderia.features.services.savings.adapter.provider.SpaceProvider
import com.zalderia.features.services.savings.adapter.provider.StatisticsProvider
import com.zalderia.other.ScrollStateHolder

class SavingsAdapter(
    private val scrollStateHolder: ScrollStateHolder,
    onCategoryClickListener: ((Int) -> Unit)? = null
) : BaseProviderMultiAdapter<SavingEntity>(),
    LoadMoreModule,
    ScrollStateHolder.ScrollStateKeyProvider {

    /**
     * Registers one provider per row type. A row whose type matches no provider's itemViewType has
     * nothing to bind it.
     */
    init {
        addItemProvider(CategoriesProvider(scrollStateHolder, onCategoryClickListener))
        addItemProvider(StatisticsProvider())
        addItemProvider(SectionProvider())
        addItemProvider(SpaceProvider())

        // Only the section header's select button is registered for the adapter's child click
        // events.
        addChildClickViewIds(R.id.btn_select)
    }

    /**
     * The item's id doubles as its view type, so ids must equal the providers' TYPE_ constants.
     */
    override fun getItemType(data: List<SavingEntity>, position: Int): Int {
        return data[position].id
    }

    /**
     * Restoring runs after super has bound the row, so the nested list already has its adapter and
     * data.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let {
            scrollStateHolder.restoreScrollState(it, this)
        }
    }

    /**
     * Saves the nested list's position, under this adapter's key, before the holder is reused for
     * another item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        holder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let {
            scrollStateHolder.saveScrollState(it, this)
        }
    }

    override fun getScrollStateKey() = "4"
}
