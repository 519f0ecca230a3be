package com.zalderia.features.auth.country_code_picker

import com.hbb20.CCPCountry
import com.zalderia.base.ViewEvent

sealed class CountryCodePickerViewEvent : ViewEvent

/**
 * The dialog hands the country to its caller and closes.
 */
data class CountrySelectedEvent(
    val country: CCPCountry
) : CountryCodePickerViewEvent()
