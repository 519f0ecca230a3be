/*
 * Drives a product category screen made of a horizontal vendor strip, a horizontal strip of type
 * filters and a two-column product grid. User input (type toggles, favorite buttons, product taps,
 * the vendor setup button, closing the vendor dialog) is posted as ProductsViewAction objects. The
 * full screen comes back as ProductsViewState in handleState, and one-off navigation or dialog
 * requests come back as ProductsViewEvent in handleEvent. The category id and name arrive as
 * navigation arguments and are passed into the view model factory. The adapters live as fields of
 * the fragment, are attached in setupView and are detached in onDestroyView.
 */
package com.zalderia.features.products.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.base.Text
import com.zalderia.base.visibleOrInvisible
import com.zalderia.databinding.FragmentProductsBinding
import com.zalderia.features.articles.detail.ArticleFragment
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.features.fueling.station_list.FuelingStationsFragment
import com.zalderia.features.products.list.adapter.products.ProductsAdapter
import com.zalderia.features.products.list.adapter.products.ProductsDiffUtil
import com.zalderia.features.products.list.adapter.types.ProductsTypesAdapter
import com.zalderia.features.products.list.adapter.vendors.ProductVendorsDiffUtil
import com.zalderia.features.products.list.adapter.vendors.ProductsVendorsAdapter
import com.zalderia.features.products.select_vendor.SelectVendorBottomSheetDialog
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showEmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class ProductsFragment : BaseFragment<FragmentProductsBinding, ProductsViewModel.Factory, ProductsViewModel, ProductsViewState, ProductsViewEvent, ProductsViewAction>() {

    companion object {
        @JvmField
        val ID = R.id.productsFragment

        /**
         * Builds the generated navigation directions from the category id and name, which this
         * fragment later reads back through args.
         */
        fun open(navController: NavController, categoryId: String, categoryName: String) {
            val directions = NavGraphDirections.actionToProducts(categoryId, categoryName)
            navController.open(directions)
        }
    }

    /**
     * Read lazily from the fragment's arguments, so it is only valid once the fragment has been
     * opened through navigation.
     */
    private val args: ProductsFragmentArgs by navArgs()

    /**
     * These adapters are created with the fragment and outlive its view, so the same instances are
     * reattached each time the view is recreated.
     */
    private val productsAdapter = ProductsAdapter()
    private val vendorsAdapter = ProductsVendorsAdapter()
    /**
     * The callback passes the type id and its new selected flag straight through as an action.
     */
    private val typesAdapter = ProductsTypesAdapter { id, selected ->
        postAction(TypeSelectionChangedAction(id, selected))
    }

    override val viewModelClass: KClass<ProductsViewModel> = ProductsViewModel::class

    /**
     * The lambda captures args, so the category id and name are read only when the view model is
     * first created with its SavedStateHandle.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel =
        { viewModelAssistedFactory.create(it, args.categoryId, args.categoryName) }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentProductsBinding.inflate(inflater, parent, false)

    override fun setupView() {
        setupToolbar()
        setupListeners()
        setupVendorsRecycler()
        setupTypesRecycler()
        setupProductsRecycler()
    }

    /**
     * Clearing adapters before super lets each RecyclerView unregister from its long-lived adapter
     * so the adapter keeps no hold on the destroyed views.
     */
    override fun onDestroyView() {
        binding.rvVendors.adapter = null
        binding.rvTypes.adapter = null
        binding.rvProducts.adapter = null
        super.onDestroyView()
    }

    /**
     * Redraws the whole screen from one state object on every call.
     */
    override fun handleState(state: ProductsViewState) = with(binding) {

        loader.root.isVisible = state.isLoading
        toolbar.setTitle(state.title)

        // Exactly one of the two is shown: the "all vendors" label, or the vendor strip with its
        // gradient.
        tvAllVendors.isVisible = state.isAllVendorsSelected
        ivVendorsGradient.isVisible = !state.isAllVendorsSelected
        rvVendors.visibleOrInvisible(!state.isAllVendorsSelected)
        rvTypes.isVisible = state.isVisibleTypes
        // The vendor and product lists are diffed through the callbacks set during setup, while
        // the types list is replaced with setNewInstance and has no diff callback here.
        vendorsAdapter.setDiffNewData(state.vendors.toMutableList())
        typesAdapter.setNewInstance(state.types.toMutableList())

        // The empty text is shown only after loading ends, so an empty list during loading shows
        // the loader and not the empty message.
        if (state.products.isEmpty() && !state.isLoading) {
            productsAdapter.showEmptyView(layoutInflater, Text.ResourceId(R.string.products_empty_text))
        }

        productsAdapter.setDiffNewData(state.products.toMutableList())
    }

    override fun handleEvent(event: ProductsViewEvent) {
        when (event) {
            is ShowSelectVendorDialogEvent -> handleShowSelectVendorDialogEvent(event)
            is OpenDiscountPageEvent -> DiscountFragment.open(findNavController(), event.productId)
            is OpenArticlePageEvent -> ArticleFragment.open(findNavController(), event.articleId)
            is OpenFuelingStationsPageEvent -> FuelingStationsFragment.open(findNavController(), event.categoryId, event.vendorId)
        }
    }

    /**
     * Once the dialog reports back, an action is posted so the view model can react to a possible
     * change in favorite vendors.
     */
    private fun handleShowSelectVendorDialogEvent(event: ShowSelectVendorDialogEvent) {
        SelectVendorBottomSheetDialog.show(childFragmentManager, event.categoryId) {
            postAction(OnChangedFavoriteVendorsAction)
        }
    }

    /**
     * The left button pops the back stack and the right one opens the support contacts dialog.
     */
    private fun setupToolbar() {

        binding.toolbar.setLeftButtonClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }

    private fun setupListeners() {
        binding.ivSetupVendors.setOnClickListener {
            postAction(OnSetFavoriteVendorsClicked)
        }
    }

    private fun setupVendorsRecycler() = binding.rvVendors.apply {

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = vendorsAdapter

        vendorsAdapter.setDiffCallback(ProductVendorsDiffUtil())
    }

    private fun setupTypesRecycler() = binding.rvTypes.apply {

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = typesAdapter
    }

    private fun setupProductsRecycler() = binding.rvProducts.apply {

        layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = productsAdapter

        productsAdapter.setDiffCallback(ProductsDiffUtil())
        // Only taps on the favorite button are handled; taps on other child views are ignored.
        productsAdapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.btn_favorite) {
                val item = productsAdapter.getItem(position)
                postAction(ClickFavoriteAction(item.id))
            }
        }

        // A tap on the whole card posts the product id, while a tap on the favorite button goes
        // through the child listener above.
        productsAdapter.setOnItemClickListener { _, _, position ->

            val product = productsAdapter.data[position]

            postAction(OnProductClickedAction(product.id))
        }
    }
}
