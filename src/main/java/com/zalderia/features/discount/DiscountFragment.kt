/*
 * Shows the discount screen for one product. The companion `open` helper navigates here and passes
 * the product id under the "id" key, and `viewModelFactory` reads it back for the view model.
 * `setupView` wires the support button and the toolbar once. After that, `handleState` redraws the
 * loader, toolbar, vendor logo, title, code image, description and error text from each
 * `DiscountViewState`. A favorite tap goes to the view model as `ClickFavoriteButtonAction`
 * through `postAction`.
 */
package com.zalderia.features.discount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.method.ScrollingMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.databinding.FragmentDiscountBinding
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.image.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountFragment: Hilt_DiscountFragment<FragmentDiscountBinding, DiscountViewModel.Factory, DiscountViewModel, DiscountViewState, DiscountViewEvent, DiscountViewAction>() {

    companion object {
        val ID = R.id.discountFragment

        /**
         * The "id" key must match the key read in `viewModelFactory`; if only one is renamed, the
         * view model gets an empty product id.
         */
        fun open(navController: NavController, productId: String) = navController.open(
            destinationId = ID,
            args = bundleOf("id" to productId)
        )
    }

    override val viewModelClass = DiscountViewModel::class

    /**
     * A missing arguments bundle or id falls back to an empty string instead of failing.
     */
    override fun viewModelFactory() = { savedStateHandle: SavedStateHandle ->
        viewModelAssistedFactory.create(
            savedStateHandle = savedStateHandle,
            productId = arguments?.getString("id") ?: ""
        )
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentDiscountBinding.inflate(inflater, parent, false)

    override fun setupView() {
        initClickListener()
        initToolbar()
    }

    override fun handleState(state: DiscountViewState) {
        with(binding){
            loader.isVisible = state.isLoading

            toolbar.setTitle(state.toolbarTitle)

            toolbar.setRightButtonIconRes(state.favoriteIconResId)
            // A null icon id hides the right button, so favorite can be tapped only when the state
            // supplies an icon.
            toolbar.setRightButtonVisibility(state.favoriteIconResId != null)

            ImageLoader.load(
                imageView =  logo,
                imageUrl = state.vendorImageUrl
            )
            // The loader is called even for a null or empty URL; only this visibility line keeps
            // the logo hidden then.
            logo.isVisible = !state.vendorImageUrl.isNullOrEmpty()

            state.title?.applyTo(qrCodeTitle)
            qrCodeTitle.isVisible = state.title != null

            // When `discountCode` is null, the card ratio and the image stay as an earlier state
            // left them.
            state.discountCode?.let {
                // Assigning the params back makes the card lay out again with the new ratio, for
                // example "1:1" for a square code.
                cardViewCode.layoutParams =
                    (cardViewCode.layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = state.codeViewRatio
                    }
                qrCode.setImageBitmap(it)
            }

            state.description.applyTo(description)

            val hasError = state.error != null
            tvError.isVisible = hasError

            tvError.text = state.error?.buildCharSequence(requireContext())
            // Posting defers the setup until after layout; selection plus horizontal scrolling
            // lets a long error line scroll sideways.
            if (hasError) {
                tvError.post {
                    binding.tvError.isSelected = true
                    binding.tvError.movementMethod = ScrollingMovementMethod()
                    binding.tvError.setHorizontallyScrolling(true)
                }
            }
        }
    }

    /**
     * No `DiscountViewEvent` is acted on here.
     */
    override fun handleEvent(event: DiscountViewEvent) {
    }

    private fun initClickListener(){
        binding.btnSupport.setOnClickListener {
            // Each tap creates and shows a new dialog instance.
            SupportContactsBottomDialog().show(this)
        }
    }

    private fun initToolbar() {
        with(binding){
            toolbar.setLeftButtonClickListener {
                requireActivity().onBackPressed()
            }

            toolbar.setRightButtonClickListener {
                postAction(ClickFavoriteButtonAction)
            }

            toolbar.setRightButtonIconColor(null)
        }
    }
}
