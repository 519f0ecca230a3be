/*
 * Lists the selectable app languages, each pairing a display name string, a locale and a flag
 * drawable.
 */
package com.zalderia.other.view.dialog.language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zalderia.R
import com.zeugmasolutions.localehelper.Locales

import java.util.Locale

enum class Language(
    @StringRes
    val nameResId: Int,
    val locale: Locale,
    @DrawableRes
    val logoResId: Int,
) {

    ENG(R.string.change_language_item_eng, Locales.English, R.drawable.ic_flag_gbp),
    UK(R.string.change_language_item_ua, Locales.Ukrainian, R.drawable.ic_flag_ua),
    /**
     * Czech is built from language and country codes, while the other entries use predefined
     * locales. Callers compare only locale.language, so the country part never affects a match.
     */
    CS(R.string.change_language_item_cs, Locale("cs", "CZ"), R.drawable.ic_flag_cz),
    RU(R.string.change_language_item_ru, Locales.Russian, R.drawable.ic_flag_gavna)
}
