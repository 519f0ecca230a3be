/*
 * Shows the result of one fueling, identified by the fuelingId navigation argument, which
 * viewModelFactory passes to the view model's assisted factory. Each FuelingResultViewState is
 * drawn by handleState into the toolbar title, loading view, status icon, title text and an info
 * list whose footer depends on isCashbackVisible. The system back button and the main-page button
 * both call CategoriesFragment.open with clearStack = true. The toolbar's right button opens the
 * support contacts dialog, and every event is ignored.
 */
package com.zalderia.features.fueling.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentFuelingResultBinding
import com.zalderia.databinding.ListItemFuelingResultInfoFooterBinding
import com.zalderia.features.fueling.checkout.adapter.FuelingCheckoutInfoAdapter
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.services.categories.CategoriesFragment
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class FuelingResultFragment : BaseFragment<FragmentFuelingResultBinding, FuelingResultViewModel.Factory, FuelingResultViewModel, FuelingResultViewState, FuelingResultViewEvent, FuelingResultViewAction>() {

    companion object {
        /**
         * Other screens call this to build the NavGraphDirections action that carries fuelingId,
         * which navArgs later reads back as args.fuelingId.
         */
        fun open(navController: NavController, fuelingId: String) {
            navController.open(
                NavGraphDirections.actionToFuelingResult(fuelingId)
            )
        }
    }

    /**
     * One adapter lives for the fragment's lifetime, and handleState replaces its data and footer
     * on every state.
     */
    private val infoAdapter = FuelingCheckoutInfoAdapter()

    private val args : FuelingResultFragmentArgs by navArgs()

    /**
     * The lambda reads args only when it is called, so the fragment's arguments must already be
     * set by then, or navArgs throws.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel {
        return {
            viewModelAssistedFactory.create(it, args.fuelingId)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentFuelingResultBinding {
        return FragmentFuelingResultBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle and enabled from the start. It
        // replaces the default back behaviour with the same navigation as the main-page button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    CategoriesFragment.open(findNavController(), clearStack = true)
                }
            }
        )
    }

    override fun setupView() {
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
        setupRecycler()
        binding.btnToMainPage.setOnClickListener {
            CategoriesFragment.open(findNavController(), clearStack = true)
        }
    }

    override fun handleState(state: FuelingResultViewState) {
        with(binding) {
            // A null toolbarTitle sets an empty string rather than keeping the previous title.
            toolbar.setTitle(state.toolbarTitle ?: Text.String(""))

            loading.isVisible = state.isLoading
            ivResultStatus.isVisible = state.statusIcon != null
            // statusIcon is used as a drawable resource id. When it is null the view is only
            // hidden and keeps its last image.
            state.statusIcon?.let { ivResultStatus.setImageResource(it) }

            tvResultTitle.isVisible = state.title != null
            state.title?.applyTo(tvResultTitle)

            rvInfo.isVisible = state.info.isNotEmpty()
            // toMutableList gives the adapter its own list, so the adapter never changes the
            // state's list.
            infoAdapter.setNewInstance(state.info.toMutableList())
            // The footer is added only when cashback is visible and removed otherwise; it is inflated
            // anew for each such state.
            if (state.isCashbackVisible) {
                infoAdapter.setFooterView(
                    ListItemFuelingResultInfoFooterBinding.inflate(
                        layoutInflater,
                        rvInfo,
                        false
                    ).root
                )
            } else {
                infoAdapter.removeAllFooterView()
            }
        }
    }

    private fun setupRecycler() {
        binding.rvInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = infoAdapter
        }
    }

    override val viewModelClass: KClass<FuelingResultViewModel> = FuelingResultViewModel::class

    /**
     * Every event is ignored.
     */
    override fun handleEvent(event: FuelingResultViewEvent) {
    }
}
