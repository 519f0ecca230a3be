/*
 * Binds Language entries into list rows. It shows a check mark on the row whose language matches
 * the configuration's first locale, and highlights the row at selectedPosition. select() marks the
 * old and new rows as changed, so both are rebound through convert with the new position.
 */
package com.zalderia.other.view.dialog.language

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalderia.R

import java.util.Locale

class LanguageAdapter(
    data: List<Language> = listOf(),
    initSelectedIndex: Int = -1
) : BaseQuickAdapter<Language, BaseViewHolder>(
    R.layout.view_dialog_language_list_item,
    data.toMutableList()
) {
    /**
     * Adapter position of the highlighted row; -1 means none, which the check in convert treats as
     * no highlight.
     */
    var selectedPosition = initSelectedIndex

    override fun convert(holder: BaseViewHolder, item: Language) {
        holder.setText(R.id.title, item.nameResId)
        holder.setImageResource(R.id.icon, item.logoResId)
        // Compares language codes only, so a cs_CZ entry matches any cs locale whatever its
        // country.
        holder.setVisible(R.id.selected, item.locale.language == getCurrentLocale().language)
        if (selectedPosition >= 0 && holder.adapterPosition == selectedPosition) {
            holder.itemView.setBackgroundResource(R.color.list_divider)
            holder.setTextColor(
                R.id.title,
                ContextCompat.getColor(context, R.color.text_primary)
            )
        } else {
            holder.setTextColor(
                R.id.title,
                ContextCompat.getColor(context, R.color.text_primary)
            )
            holder.itemView.setBackgroundResource(R.color.white)
        }
    }

    /**
     * Both rows are marked changed before selectedPosition is updated, and the rebind runs later,
     * so convert sees the new value. The old row is skipped when nothing was selected.
     */
    fun select(position: Int) {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
        notifyItemChanged(position)
        selectedPosition = position
    }

    private fun getCurrentLocale(): Locale {
        // Uses the first locale of the current configuration, falling back to the default locale
        // when that list gives null.
        return ConfigurationCompat.getLocales(context.resources.configuration).get(0) ?: Locale.getDefault()
    }
}
