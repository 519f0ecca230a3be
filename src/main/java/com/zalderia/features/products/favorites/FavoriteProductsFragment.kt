/*
 * Shows the user's favorite products in a two-column grid and forwards taps to
 * FavoriteProductsViewModel as actions that carry only the adapter position. Each state pushes the
 * product list, through diffing, into one adapter that lives as long as the fragment. A loader
 * shows while fetching, and an empty message shows when nothing is left. The one event handled
 * opens the discount page for a product id.
 */
package com.zalderia.features.products.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentFavoriteProductsBinding
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.features.products.list.adapter.products.ProductsAdapter
import com.zalderia.features.products.list.adapter.products.ProductsDiffUtil
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.showEmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class FavoriteProductsFragment :
    BaseFragment<
        FragmentFavoriteProductsBinding,
        FavoriteProductsViewModel.Factory,
        FavoriteProductsViewModel,
        FavoriteProductsViewState,
        FavoriteProductsViewEvent,
        FavoriteProductsViewAction,
        >() {

    /**
     * The adapter is created once per fragment, so it outlives view recreation; onDestroyView
     * detaches it.
     */
    private val productsAdapter = ProductsAdapter()

    override fun setupView() {
        setupToolbar()
        setupRecycler()
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is destroyed stops the long-lived adapter from
        // staying attached to the dead RecyclerView.
        binding.rvProducts.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: FavoriteProductsViewState) {
        binding.loader.root.isVisible = state.isLoading

        // The check on isLoading keeps the empty message from appearing while the first fetch is
        // still running with an empty list.
        if (state.products.isEmpty() && !state.isLoading) {
            productsAdapter.showEmptyView(layoutInflater, Text.ResourceId(R.string.favorite_empty_text))
        }

        // This needs the diff callback set in setupRecycler. toMutableList hands the adapter a new
        // list rather than the state's own.
        productsAdapter.setDiffNewData(state.products.toMutableList())
    }

    override fun handleEvent(event: FavoriteProductsViewEvent) {
        when (event) {
            is OpenDiscountPageEvent -> {
                DiscountFragment.open(findNavController(), event.productId)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.also {
            it.setLeftButtonClickListener { findNavController().popBackStack() }
            it.setRightButtonClickListener { SupportContactsBottomDialog().show(this@FavoriteProductsFragment) }
        }
    }

    private fun setupRecycler() {
        val rvProducts = binding.rvProducts
        rvProducts.layoutManager = GridLayoutManager(requireContext(), 2)
        rvProducts.adapter = productsAdapter
        productsAdapter.setDiffCallback(ProductsDiffUtil())
        // Both click kinds send only the position. The view model indexes its own product list
        // with that position, so the grid must show that list in the same order.
        productsAdapter.setOnItemChildClickListener { _, _, position ->
            postAction(OnProductFavoriteClickedAction(position))
        }
        productsAdapter.setOnItemClickListener { _, _, position ->
            postAction(OnProductClickedAction(position))
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) = FragmentFavoriteProductsBinding.inflate(inflater, parent, false)

    override val viewModelClass: KClass<FavoriteProductsViewModel>
        get() = FavoriteProductsViewModel::class
}
