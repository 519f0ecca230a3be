/*
 * Binds a section header: a title and an optional period button, with both texts built from the
 * item against the current context.
 */
package com.zalderia.features.services.savings.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.features.services.savings.SavingEntity

class SectionProvider : BaseItemProvider<SavingEntity>() {

    companion object {
        val SELECT_PERIOD_VIEW_ID = R.id.btn_select
    }

    override val itemViewType = SavingEntity.TYPE_SECTION

    override val layoutId = R.layout.list_item_savings_section

    override fun convert(helper: BaseViewHolder, item: SavingEntity) {
        val data = item as SavingEntity.Section

        helper.setText(R.id.title, data.title.buildCharSequence(context))

        // With no selected period the text is null and the button is hidden. The button therefore
        // only shows, and only reaches the adapter's child click handling, when a period exists.
        helper.setText(R.id.btn_select, data.selectedPeriod?.title?.buildCharSequence(context))
        helper.setVisible(R.id.btn_select, data.selectedPeriod != null)
    }
}
