/*
 * Shows a list of countries to choose from, turns user input into actions and redraws itself from
 * each incoming state. Row taps post the tapped position, the confirm button posts a confirm
 * action, and the reload button inside the error view posts a reload action. State controls the
 * loading indicator, whether confirm is enabled, the list contents and the swap to an error
 * layout. The only event handled opens the categories screen, and system back shows a toast
 * instead of leaving.
 */
package com.zalderia.features.auth.select_country

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.toast
import com.zalderia.databinding.ElSelectCountryEmptyViewBinding
import com.zalderia.databinding.FragmentSelectCountryBinding
import com.zalderia.features.auth.select_country.adapter.CountriesAdapter
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.services.categories.CategoriesFragment
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class SelectCountryFragment : BaseFragment<FragmentSelectCountryBinding, SelectCountryViewModel.Factory, SelectCountryViewModel, SelectCountryViewState, SelectCountryViewEvent, SelectCountryViewAction>(){

    override val viewModelClass: KClass<SelectCountryViewModel> = SelectCountryViewModel::class

    /**
     * Created once per fragment instance, attached in setupCountriesRecycler and refilled by
     * handleState.
     */
    private val countriesAdapter = CountriesAdapter()

    override fun createViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentSelectCountryBinding {
        return FragmentSelectCountryBinding.inflate(layoutInflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back navigation is blocked here; the user is reminded to pick a country instead
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toast(R.string.select_country_title)
            }
        })
    }

    override fun setupView() {
        setupCountriesRecycler()
        binding.toolbar.setRightButtonClickListener {
            // The support dialog stays reachable even though back navigation is blocked.
            SupportContactsBottomDialog().show(this)
        }
        binding.btnConfirm.setOnClickListener { postAction(ConfirmClickedAction) }
    }

    override fun handleState(state: SelectCountryViewState) {
        binding.loading.isVisible =  state.isLoading
        binding.btnConfirm.isEnabled = state.isButtonEnabled
        // Every state replaces the whole list, copied into a mutable list for setNewInstance.
        countriesAdapter.setNewInstance(state.data.toMutableList())
        // Removing the empty view while loading hides an earlier error layout during a reload.
        if (state.isLoading){
            countriesAdapter.removeEmptyView()
        }
        // The error layout needs all three conditions. For example, an error with 3 countries and
        // loading finished takes the else branch and still shows the list, title and button.
        if (state.error != null && state.data.isEmpty() && state.isLoading.not()){
            val emptyViewBinding = ElSelectCountryEmptyViewBinding.inflate(layoutInflater, binding.rvCountries, false)
            emptyViewBinding.btnReload.setOnClickListener {
                postAction(ReloadClickedAction)
            }
            countriesAdapter.setEmptyView(emptyViewBinding.root)
            binding.tvSelectCountryTitle.isVisible = false
            binding.description.isVisible = false
            binding.btnConfirm.isVisible = false
        }else if (state.isLoading.not()) {
            binding.tvSelectCountryTitle.isVisible = true
            binding.description.isVisible = true
            binding.btnConfirm.isVisible = true
        }
    }

    override fun handleEvent(event: SelectCountryViewEvent) {
        when (event) {
            is OpenCategoriesPageEvent -> {
                CategoriesFragment.open(findNavController(), true)
            }
        }
    }

    private fun setupCountriesRecycler() {
        binding.rvCountries.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = countriesAdapter
        }
        // Only the position is posted, so it must index the list last passed to setNewInstance.
        countriesAdapter.setOnItemClickListener { _, _, position ->
            postAction(OnCountryClickedAction(position))
        }
    }

    companion object {
        fun open(navController: NavController) {
            // Goes to the country selection destination through the shared nav graph action.
            navController.open(NavGraphDirections.actionToSelectCountry(), true)
        }
    }
}
