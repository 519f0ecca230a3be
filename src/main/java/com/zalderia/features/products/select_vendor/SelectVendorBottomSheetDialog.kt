/*
 * Bottom sheet that lists the vendors of one category. show() builds it with a category id and a
 * dismiss listener. The view model comes from an assisted factory that receives the
 * SavedStateHandle and that category id. Each state replaces the list through a diff and toggles
 * the loading overlay. Tapping a vendor posts a VendorSelectionChangedAction, and events are
 * ignored.
 */
package com.zalderia.features.products.select_vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.base.BaseViewModelBottomSheetFragment
import com.zalderia.databinding.DialogSelectVendorBinding
import com.zalderia.features.products.select_vendor.adapter.SelectVendorDiffUtil
import com.zalderia.features.products.select_vendor.adapter.VendorsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class SelectVendorBottomSheetDialog(
    private val categoryId: String = ""
) : BaseViewModelBottomSheetFragment<DialogSelectVendorBinding, SelectVendorViewModel.Factory, SelectVendorViewModel, SelectVendorViewState, SelectVendorViewEvent, SelectVendorViewAction>() {

    private val vendorsAdapter = VendorsAdapter()

    override val isFullScreenDialog: Boolean = false

    override val viewModelClass: KClass<SelectVendorViewModel> = SelectVendorViewModel::class

    /**
     * The lambda receives the SavedStateHandle and adds categoryId, which the standard factory
     * could not supply.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, categoryId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category and the dismiss listener are not restored with the sheet, so a sheet the
        // system restores closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogSelectVendorBinding =
        DialogSelectVendorBinding.inflate(inflater, parent, false)

    override fun setupView() {
        setupRecycler()
    }

    override fun handleState(state: SelectVendorViewState) {
        // The state's data is copied into a mutable list because setDiffNewData takes a
        // MutableList. The adapter then diffs it against the current items.
        vendorsAdapter.setDiffNewData(state.data.toMutableList())

        binding.loading.root.isVisible = state.isLoading
    }

    override fun handleEvent(event: SelectVendorViewEvent) {
        // do nothing
    }

    private fun setupRecycler() {
        binding.rvVendors.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVendors.adapter = vendorsAdapter

        // setDiffNewData in handleState relies on this callback to compare the old and new vendor
        // lists.
        vendorsAdapter.setDiffCallback(SelectVendorDiffUtil())

        vendorsAdapter.setOnItemClickListener { _, _, position ->
            val item = vendorsAdapter.getItemOrNull(position) ?: return@setOnItemClickListener

            // Sends the row's isSelected as it was bound, not a toggled value.
            postAction(VendorSelectionChangedAction(item.id, item.isSelected))
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            categoryId: String,
            onDismiss: () -> Unit = {}
        ) = SelectVendorBottomSheetDialog(categoryId)
            .apply { setOnDismissListener(onDismiss) }
            .show(fragmentManager, "SelectVendorBottomSheetDialog")
    }
}
