/*
 * Binds each allowed country into a list row: the flag image is loaded from the item's image and
 * the name is set. When isUserCountry passes isTrue(), the name gets a semi-bold style and a
 * selected icon at the end of the text.
 */
package com.zalderia.features.auth.select_country.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R
import com.zalderia.base.isTrue
import com.zalderia.domain.model.dto.auth.AllowedCountry
import com.zalderia.other.image.ImageLoader

class CountriesAdapter : BaseQuickAdapter<AllowedCountry, BaseViewHolder>(R.layout.list_item_select_country) {

    override fun convert(holder: BaseViewHolder, item: AllowedCountry) {
        val ivFlag = holder.getView<ImageView>(R.id.iv_flag)
        val tvCountryName = holder.getView<TextView>(R.id.tv_country_name)

        ImageLoader.load(ivFlag, item.image)
        tvCountryName.text = item.name
        if (item.isUserCountry.isTrue()) {
            tvCountryName.setTextAppearance(R.style.AppTheme_Widget_TextView_SemiBold)
            tvCountryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_select_country_selected,
                0
            )
        } else {
            // Rows are recycled, so this branch must reset the style and clear the drawable, or a
            // reused row would keep the selected look.
            tvCountryName.setTextAppearance(R.style.AppTheme_Widget_TextView)
            tvCountryName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

}
