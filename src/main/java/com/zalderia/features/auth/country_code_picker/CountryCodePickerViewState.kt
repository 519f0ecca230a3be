package com.zalderia.features.auth.country_code_picker

import com.hbb20.CCPCountry
import com.zalderia.base.ViewState

/**
 * data holds the countries matching the current search text.
 */
data class CountryCodePickerViewState(
    val data: List<CCPCountry>
) : ViewState
