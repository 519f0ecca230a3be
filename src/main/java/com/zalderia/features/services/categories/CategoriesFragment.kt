/*
 * Renders a services screen: balance texts, an optional country flag, replenish and savings
 * buttons, a horizontal history list and a grid of categories inside a bottom sheet. Data moves
 * one way. handleState redraws the whole screen from each CategoriesViewState. handleEvent turns
 * one-shot events into navigation or dialogs. Taps and dialog answers go back to the view model as
 * actions through postAction. initBottomSheet has to run before the first handleState call,
 * because setupBottomSheetHeight reads the lateinit bottomSheetBehavior.
 */
package com.zalderia.features.services.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.base.changeViewVisibility
import com.zalderia.base.isFalse
import com.zalderia.databinding.FragmentCategoriesBinding
import com.zalderia.features.articles.detail.ArticleFragment
import com.zalderia.features.auth.login.LoginFragment
import com.zalderia.features.auth.select_country.SelectCountryFragment
import com.zalderia.features.discount.DiscountFragment
import com.zalderia.features.fueling.processing.FuelingProcessingFragment
import com.zalderia.features.fueling.station_list.FuelingStationsFragment
import com.zalderia.features.payment.main.PaymentFragment
import com.zalderia.features.products.list.ProductsFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.profile.verifyfield.VerifyFieldFragment
import com.zalderia.features.services.categories.adapter.category.CategoryAdapter
import com.zalderia.features.services.categories.adapter.category.CategoryDiffUtil
import com.zalderia.features.services.categories.adapter.history.HistoryAdapter
import com.zalderia.features.services.categories.adapter.history.HistoryDiffUtil
import com.zalderia.features.services.savings.SavingsFragment
import com.zalderia.features.services.web.WebFragment
import com.zalderia.other.GridSpacingItemDecoration
import com.zalderia.other.HorizontalSpaceItemDecoration
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.setPaddingTop
import com.zalderia.other.image.ImageLoader
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

private const val CATEGORY_MAX_VISIBLE = 2
/**
 * Used by both the GridLayoutManager and the GridSpacingItemDecoration, so the span count and the
 * spacing stay in step when this changes.
 */
private const val CATEGORY_COLUMN = 2

@AndroidEntryPoint
class CategoriesFragment :
    Hilt_CategoriesFragment<FragmentCategoriesBinding,
            CategoriesViewModel.Factory, CategoriesViewModel,
            CategoriesViewState, CategoriesViewEvent, CategoriesViewAction>
() {

    companion object {
        private val ID = R.id.categoriesFragment
        fun getID() = ID
        /**
         * Navigates with the graph-wide action rather than from a fixed source destination, and
         * passes clearStack straight on to the open extension.
         */
        fun open(navController: NavController, clearStack: Boolean = false) {
            val directions = NavGraphDirections.actionToCategories()
            navController.open(directions, clearStack)
        }
    }

    /**
     * Assigned only in initBottomSheet; reading it earlier, including from setupBottomSheetHeight,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Both adapters live as long as the fragment, not its view, which is why onDestroyView
     * detaches them from the RecyclerViews.
     */
    private val categoryAdapter: CategoryAdapter = CategoryAdapter()
    private val historyAdapter: HistoryAdapter = HistoryAdapter()

    override val viewModelClass: KClass<CategoriesViewModel>
        get() = CategoriesViewModel::class

    /**
     * Returns a lambda rather than a view model, so the base class can supply the SavedStateHandle
     * to the assisted factory.
     */
    override fun viewModelFactory() = { savedStateHandle: SavedStateHandle ->
        viewModelAssistedFactory.create(savedStateHandle)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCategoriesBinding =
        FragmentCategoriesBinding.inflate(inflater, parent, false)

    /**
     * The lists are wired before the bottom sheet behavior is looked up; each step only touches
     * views already inflated by createViewBinding.
     */
    override fun setupView() {
        initRecyclerViewCategories()
        initRecyclerViewHistory()
        initToolbar()
        initClickListener()
        initBottomSheet()
    }

    override fun onDestroyView() {
        // Clearing the adapters before super releases the old view's RecyclerViews, which would
        // otherwise stay referenced by the fragment-scoped adapters through their registered
        // observers.
        binding.bottomSheet.recyclerViewCategories.adapter = null
        binding.content.recyclerViewHistory.adapter = null
        super.onDestroyView()
    }

    /**
     * Each state is a full snapshot, so every view is set on every call rather than only the parts
     * that changed.
     */
    override fun handleState(state: CategoriesViewState) {
        changeViewVisibility(false, binding.content.btnReplenish, state.isVisibleButtonReplenish)
        changeViewVisibility(true, binding.content.btnSavings, state.isVisibleButtonSavings)
        // The divider is shown only when both buttons are visible; for example savings true and
        // replenish false gives GONE.
        binding.content.buttonDivider.visibility =
            if (state.isVisibleButtonSavings.isFalse() || state.isVisibleButtonReplenish.isFalse()) View.GONE else View.VISIBLE

        state.moneyHint.applyTo(binding.content.valueHint)
        state.moneyValue.applyTo(binding.content.value)
        // The flag image loads only when a flag is present, and the view is hidden otherwise so no
        // old image is left showing.
        state.countryFlag?.let { ImageLoader.load(binding.content.country, it) }
        binding.content.country.visibility = if (state.countryFlag != null) View.VISIBLE else View.GONE
        // toMutableList hands the adapters a fresh copy; they diff it against their current items
        // using the callbacks set in the init methods.
        categoryAdapter.setDiffNewData(state.categories.toMutableList())
        historyAdapter.setDiffNewData(state.history.toMutableList())
        // Re-evaluated on every state, because the peek height depends on how many categories
        // there are.
        setupBottomSheetHeight(state.categories.size)
    }

    /**
     * Plain navigation events call the target fragment's open directly; the ones that need dialogs
     * or several fields go to the private handlers below.
     */
    override fun handleEvent(event: CategoriesViewEvent) {
        when (event) {
            is ShowConfirmDialogEvent -> handleShowConfirmDialogEvent(event)
            is OpenCategoryPageEvent -> handleOpenCategoryPageEvent(event)
            is OpenDiscountPageEvent -> handleOpenDiscountPageEvent(event)
            is ShowAlertDialogEvent -> handleShowAlertDialogEvent(event)
            is OpenAddFieldPageEvent -> handleOpenAddFieldPageEvent(event)
            is OpenLinkEvent -> WebFragment.open(findNavController(), event.title, event.link)
            is OpenLoginPageEvent -> LoginFragment.open(findNavController())
            is OpenSelectCountryPageEvent -> SelectCountryFragment.open(findNavController())
            is OpenFuelingProcessingPageEvent -> FuelingProcessingFragment.open(findNavController(), event.fuelingId)
            is OpenReplenishmentPageEvent -> PaymentFragment.open(findNavController())
            is OpenArticlePageEvent -> ArticleFragment.open(findNavController(), event.articleId)
            is OpenFuelingStationsPageEvent -> FuelingStationsFragment.open(findNavController(), event.categoryId, event.vendorId)
        }
    }

    private fun handleOpenAddFieldPageEvent(event: OpenAddFieldPageEvent) = with(event) {
        VerifyFieldFragment.open(findNavController(), type, false)
    }

    private fun handleShowAlertDialogEvent(event: ShowAlertDialogEvent) = with(event) {
        // Each button posts an action carrying the event id, so the view model can tell which
        // dialog was answered, and then dismisses the dialog itself.
        AlertInfoDialog(
            requireContext(),
            title = title,
            message = message,
            buttonText = buttonText,
            secondaryButtonText = secondaryButtonText,
            isCancelable = cancelable,
            secondaryButtonClick = {
                postAction(ClickSecondaryButtonAlertDialogAction(id))
                it.dismiss()
            },
            buttonClick = {
                postAction(ClickButtonAlertDialogAction(id))
                it.dismiss()
            }
        ).apply { registerLifecycle(this@CategoriesFragment.lifecycle) }.show(cancelable)
    }

    /**
     * Text values need a Context to become CharSequences, so every label is built here at show
     * time.
     */
    private fun handleShowConfirmDialogEvent(event: ShowConfirmDialogEvent): Unit = with(event) {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).apply {
            setTitle(title.buildCharSequence(requireContext()))
            setMessage(message.buildCharSequence(requireContext()))
            setPositiveButton(positiveButton.buildCharSequence(requireContext())) { dialog, i ->
                postAction(ClickPositiveButtonConfirmDialogAction(id))
                dialog.dismiss()
            }
            setNegativeButton(negativeButton.buildCharSequence(requireContext())) { dialog, i ->
                postAction(ClickNegativeButtonConfirmDialogAction(id))
                dialog.dismiss()
            }
            // Not cancelable, so the dialog ends only through a button and the view model always
            // receives one of the two actions.
            setCancelable(false)
            show()
        }
    }

    private fun handleOpenDiscountPageEvent(event: OpenDiscountPageEvent) = with(event) {
        DiscountFragment.open(findNavController(), productId)
    }

    private fun handleOpenCategoryPageEvent(event: OpenCategoryPageEvent) = with(event) {
        ProductsFragment.open(findNavController(), categoryId, categoryName)
    }

    /**
     * A tap looks up the item by adapter position i and posts the item itself, not the index, to
     * the view model.
     */
    private fun initRecyclerViewCategories() {
        binding.bottomSheet.recyclerViewCategories.run {
            adapter = categoryAdapter
            layoutManager = GridLayoutManager(context, CATEGORY_COLUMN)
            addItemDecoration(GridSpacingItemDecoration(CATEGORY_COLUMN, listSpaceSize(), false))
            categoryAdapter.setDiffCallback(CategoryDiffUtil())
            categoryAdapter.setOnItemClickListener { adapter, _, i ->
                val item = categoryAdapter.getItem(i)
                postAction(ClickListItemCategoryAction(item))
            }
        }
    }

    /**
     * Same pattern as the category grid, but laid out as a single horizontal row with only
     * horizontal spacing.
     */
    private fun initRecyclerViewHistory() {
        binding.content.recyclerViewHistory.run {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalSpaceItemDecoration(listSpaceSize()))
            historyAdapter.setDiffCallback(HistoryDiffUtil())
            historyAdapter.setOnItemClickListener { adapter, _, i ->
                val item = historyAdapter.getItem(i)
                postAction(ClickListItemHistoryAction(item))
            }
        }
    }

    /**
     * Both lists take their spacing from the divider dimension, truncated from float pixels to
     * whole pixels.
     */
    private fun listSpaceSize() =
        resources.getDimension(R.dimen.categories_button_divider).toInt()

    /**
     * The sheet starts fitted to its content with zero peek and skipCollapsed set. The near-zero
     * halfExpandedRatio makes any half-expanded stop almost coincide with the bottom.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.halfExpandedRatio = 0.01f
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The half-expanded state is not used; fall back to collapsed
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            // Padding grows in proportion to the slide so the content clears the toolbar when the
            // sheet is fully open; for example, a 168 px toolbar at offset 0.5 gives 84 px.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val topPadding = (binding.content.toolbar.height * slideOffset).toInt()
                binding.bottomSheet.root.setPaddingTop(topPadding)
                // A hard switch instead of a fade: the background is fully opaque once the offset
                // passes 0.1 and fully transparent at 0.1 or below.
                val alpha = if (slideOffset > 0.1) 1.0f else 0.0f
                binding.content.bottomBackground.alpha = alpha
            }
        })
    }

    /**
     * Hides the grid when there are no categories and captures the screen height before posting,
     * since the posted block runs later.
     */
    private fun setupBottomSheetHeight(countItems: Int) {
        binding.bottomSheet.recyclerViewCategories.visibility =
            if (countItems > 0) View.VISIBLE else View.GONE
        val screenHeight = resources.displayMetrics.heightPixels

        with(binding.bottomSheet.recyclerViewCategories) {
            // The post defers the check until after layout, so child 0 exists and has a real
            // height. With an empty list the sheet returns to the fit-to-contents, zero-peek
            // setup from initBottomSheet, and a child still at zero height changes nothing.
            post {
                if (countItems == 0) {
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.peekHeight = 0
                    return@post
                }
                // Peek at half the screen once the first item has been laid out
                layoutManager?.getChildAt(0)?.let { child ->
                    if (child.height != 0) {
                        // Turning fit-to-contents off lets the sheet rest at a fixed peek height
                        // instead of sizing itself to the grid.
                        bottomSheetBehavior.isFitToContents = false
                        // paddingTop here is the RecyclerView's own padding; for example, a 2000
                        // px screen with 84 px padding gives a peek of 916 px.
                        bottomSheetBehavior.peekHeight = (screenHeight * .5f).toInt() - paddingTop
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        // The support contacts dialog is shown with this fragment as its host.
        binding.content.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }

    private fun initClickListener() {
        // Replenish goes through the view model, which decides the outcome through events; savings
        // navigates directly without consulting state.
        binding.content.btnReplenish.setOnClickListener {
            postAction(ClickButtonReplenishAction)
        }
        binding.content.btnSavings.setOnClickListener {
            SavingsFragment.open(findNavController())
        }
    }
}
