/*
 * Loads the country list once at creation and keeps it in countries; state.data is that list
 * narrowed by the latest query. Each change of search text recomputes the narrowed list. A tapped
 * position is looked up in that same narrowed list to build CountrySelectedEvent. If loading
 * fails, the list stays empty and the error is posted.
 */
package com.zalderia.features.auth.country_code_picker

import androidx.lifecycle.SavedStateHandle
import com.hbb20.CCPCountry
import com.zalderia.base.BaseViewModel
import com.zalderia.base.BaseViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.usecase.auth.GetCountriesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Lists the phone countries and narrows them by the search text, which matches the country name,
 * its two-letter code or its dialling code.
 */
class CountryCodePickerViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel<CountryCodePickerViewState, CountryCodePickerViewEvent, CountryCodePickerViewAction>(savedStateHandle) {

    private val countries: List<CCPCountry>
    private var query = ""

    init {
        val result = getCountriesUseCase.perform()
        // A failed load leaves an empty list, so the screen still opens, only with no rows.
        countries = result.getOrNull().orEmpty()
        stateLiveData.value = CountryCodePickerViewState(data = countries)
        result.exceptionOrNull()?.let(::postError)
    }

    override fun onViewAction(action: CountryCodePickerViewAction) {
        when (action) {
            is SearchTextChangedAction -> handleSearchTextChangedAction(action)
            is CountryClickedAction -> handleCountryClickedAction(action)
        }
    }

    private fun handleSearchTextChangedAction(action: SearchTextChangedAction) {
        // Trimming and dropping one leading plus makes " +44" and "44" the same query, which then
        // matches dialling codes by prefix. Repeated identical text is ignored.
        val newQuery = action.text.trim().removePrefix("+")
        if (newQuery == query) return
        query = newQuery
        stateLiveData.change { copy(data = filter(query)) }
    }

    private fun handleCountryClickedAction(action: CountryClickedAction) {
        // A position outside the current list is ignored rather than throwing.
        val country = stateLiveData.value?.data?.getOrNull(action.position) ?: return
        postEvent(CountrySelectedEvent(country))
    }

    private fun filter(query: String): List<CCPCountry> {
        if (query.isEmpty()) return countries
        // Example: "us" matches any name containing "us" or the code "US" exactly, and "1" matches
        // every dialling code starting with 1. An empty query returns the full list unfiltered.
        return countries.filter {
            it.name.contains(query, ignoreCase = true) ||
                it.nameCode.equals(query, ignoreCase = true) ||
                it.phoneCode.startsWith(query)
        }
    }

    @AssistedFactory
    interface Factory : BaseViewModelAssistedFactory<CountryCodePickerViewModel>
}
