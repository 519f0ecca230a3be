package com.zalderia.features.auth.country_code_picker

import com.zalderia.base.ViewAction

sealed class CountryCodePickerViewAction : ViewAction

/**
 * The whole current text of the search input.
 */
data class SearchTextChangedAction(
    val text: String
) : CountryCodePickerViewAction()

/**
 * position is the adapter index of the tapped row.
 */
data class CountryClickedAction(
    val position: Int
) : CountryCodePickerViewAction()
