/*
 * Runs a country picker: on creation it loads the allowed countries and keeps one as selected. On
 * confirm it sends that country's id to the user-edit use case and posts a navigation event on
 * success. The list and the selection live in private fields, and updateUiState rebuilds the
 * button, list and error fields from them. The initial state is set in init before fetchCountries
 * runs, because each change lambda copies the existing state.
 */
package com.zalderia.features.auth.select_country

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.BaseViewModelAssistedFactory
import com.zalderia.base.Text
import com.zalderia.base.change
import com.zalderia.domain.model.dto.auth.AllowedCountry
import com.zalderia.domain.usecase.auth.GetAllowedCountriesUseCase
import com.zalderia.domain.usecase.user.EditUserUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SelectCountryViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getAllowedCountriesUseCase: GetAllowedCountriesUseCase,
    private val editUserUseCase: EditUserUseCase
) : BaseViewModel<SelectCountryViewState, SelectCountryViewEvent, SelectCountryViewAction>(savedStateHandle) {

    /**
     * Null until the fetch finds a flagged user country or a valid row is tapped; isButtonEnabled
     * follows it.
     */
    private var selectedCountry: AllowedCountry? = null
    private var _countryList: List<AllowedCountry> = listOf()

    init {
        stateLiveData.value = SelectCountryViewState(
            isLoading = false,
            isButtonEnabled = false,
            data = _countryList,
            error = null
        )
        fetchCountries()
    }

    override fun onViewAction(action: SelectCountryViewAction) {
        when (action) {
            is OnCountryClickedAction -> handleOnCountryClickedAction(action)
            is ConfirmClickedAction -> handleConfirmClickedAction()
            is ReloadClickedAction -> fetchCountries()
        }
    }

    private fun handleOnCountryClickedAction(action: OnCountryClickedAction) {
        // getOrNull turns an out-of-range position into null, for example 5 in a 3-item list, so
        // that tap changes nothing.
        selectedCountry = _countryList.getOrNull(action.position)

        if (selectedCountry != null) {
            // The flags are changed in place on the list's objects, which leaves exactly one row
            // marked for the state to show.
            _countryList.forEach { it.isUserCountry = false }
            _countryList[action.position].isUserCountry = true
            updateUiState()
        }
    }

    private fun handleConfirmClickedAction() {
        stateLiveData.change {
            it.copy(isLoading = true)
        }

        // Loading is cleared before the result is checked, so it resets on both success and
        // failure.
        editUserUseCase.perform(viewModelScope,
            hashMapOf("country_id" to (selectedCountry?.id ?: ""))
        ) { result ->
            stateLiveData.change { it.copy(isLoading = false) }

            result.onSuccess {
                postEvent(OpenCategoriesPageEvent)
            }

            result.exceptionOrNull()?.let {
                postError(it)
            }
        }
    }

    private fun fetchCountries() {
        stateLiveData.change {
            it.copy(isLoading = true)
        }

        getAllowedCountriesUseCase.perform(viewModelScope) { result ->
            result.onSuccess {
                // The user's own country is listed first
                _countryList = it.sortedByDescending { item -> item.isUserCountry }
                // Because of the descending sort, find returns the top item when it is flagged; if
                // none is flagged, the button stays disabled until a tap.
                selectedCountry = _countryList.find { item -> item.isUserCountry == true }
                updateUiState()
            }

            result.exceptionOrNull()?.let {
                // On failure the previous list is kept, and only the loading and error fields
                // change.
                stateLiveData.change { state ->
                    state.copy(
                        isLoading = false,
                        error = Text.String("")
                    )
                }
                postError(it)
            }
        }
    }

    private fun updateUiState() {
        // Error is set whenever the list is empty, so an empty successful fetch sets it just as a
        // failed one does.
        stateLiveData.change {
            it.copy(
                isLoading = false,
                isButtonEnabled = selectedCountry != null,
                data = _countryList,
                error = if (_countryList.isEmpty()) Text.String("") else null
            )
        }
    }

    /**
     * Lets the SavedStateHandle be supplied at creation while the use cases come from injection.
     */
    @AssistedFactory
    interface Factory : BaseViewModelAssistedFactory<SelectCountryViewModel>
}
