/*
 * Binds each country to a list_item_country row: the flag drawable, the name and the dialling code
 * with a leading plus.
 */
package com.zalderia.features.auth.country_code_picker.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hbb20.CCPCountry
import com.zalderia.R

/**
 * One row per phone country: flag, name and dialling code.
 */
class CountryCodeAdapter : BaseQuickAdapter<CCPCountry, BaseViewHolder>(R.layout.list_item_country) {

    override fun convert(holder: BaseViewHolder, item: CCPCountry) {
        holder.getView<ImageView>(R.id.ivCountryFlag).setImageResource(item.flagID)
        holder.setText(R.id.tvCountryName, item.name)
        // The plus is added only for display; the view model strips a leading plus from search
        // text so the shown form still matches.
        holder.setText(R.id.tvCountryPhoneCode, "+${item.phoneCode}")
    }
}
