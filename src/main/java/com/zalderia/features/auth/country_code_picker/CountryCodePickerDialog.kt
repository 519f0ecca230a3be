/*
 * Shows the country list in a bottom sheet and hands the tapped country back to the caller. The
 * dialog only forwards what the user does: tapped rows and search text become actions posted to
 * CountryCodePickerViewModel. The view model answers with a new list in handleState or a
 * CountrySelectedEvent in handleEvent. The callback lives only in a field set by open, so open is
 * the way to show the sheet; a sheet created any other way closes itself in onCreate.
 */
package com.zalderia.features.auth.country_code_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hbb20.CCPCountry
import com.zalderia.base.BaseViewModelBottomSheetFragment
import com.zalderia.databinding.DialogCountryCodePickerBinding
import com.zalderia.features.auth.country_code_picker.adapter.CountryCodeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

/**
 * Bottom sheet to pick the country of a phone number; the picked country goes to the callback
 * given to open and the sheet closes.
 */
@AndroidEntryPoint
class CountryCodePickerDialog : BaseViewModelBottomSheetFragment<
        DialogCountryCodePickerBinding,
        CountryCodePickerViewModel.Factory,
        CountryCodePickerViewModel,
        CountryCodePickerViewState,
        CountryCodePickerViewEvent,
        CountryCodePickerViewAction
        >() {

    companion object {
        private const val TAG = "CountryCodePickerDialog"

        /**
         * The callback is set before show, so it is already in place when onCreate checks it.
         */
        fun open(fragmentManager: FragmentManager, onCountrySelected: (CCPCountry) -> Unit) {
            CountryCodePickerDialog()
                .apply { this.onCountrySelected = onCountrySelected }
                .show(fragmentManager, TAG)
        }
    }

    private var onCountrySelected: ((CCPCountry) -> Unit)? = null

    private val countriesAdapter = CountryCodeAdapter()

    override val viewModelClass: KClass<CountryCodePickerViewModel> = CountryCodePickerViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has no callback, so it closes instead of dropping the choice.
        if (onCountrySelected == null) dismiss()
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogCountryCodePickerBinding =
        DialogCountryCodePickerBinding.inflate(inflater, parent, false)

    override fun setupView() {
        binding.rvCountries.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountries.adapter = countriesAdapter
        // Only the position is sent, and the view model looks it up in its current filtered list.
        // The adapter must therefore hold that same list, which handleState keeps true.
        countriesAdapter.setOnItemClickListener { _, _, position ->
            postAction(CountryClickedAction(position))
        }
        binding.etCountryCodeSearch.addTextChangedListener(
            afterTextChanged = { postAction(SearchTextChangedAction(it.toString())) }
        )
    }

    override fun handleState(state: CountryCodePickerViewState) {
        // toMutableList always makes a new list, so the adapter gets the mutable list
        // setNewInstance takes and never the view model's own list.
        countriesAdapter.setNewInstance(state.data.toMutableList())
    }

    override fun handleEvent(event: CountryCodePickerViewEvent) {
        when (event) {
            is CountrySelectedEvent -> {
                // With a null callback this does nothing and the sheet still closes, so the choice
                // is simply lost rather than failing.
                onCountrySelected?.invoke(event.country)
                dismiss()
            }
        }
    }
}
