/*
 * Immutable screen snapshot that the view model replaces through copy; error is non-null after a
 * failed or empty fetch.
 */
package com.zalderia.features.auth.select_country

import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.auth.AllowedCountry

data class SelectCountryViewState(
    val isLoading: Boolean,
    val isButtonEnabled: Boolean,
    val data: List<AllowedCountry>,
    val error: Text?
) : ViewState
