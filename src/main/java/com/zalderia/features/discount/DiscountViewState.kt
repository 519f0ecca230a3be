/*
 * Immutable snapshot of the discount screen as a ViewState; every field has a default, so a
 * no-argument instance is non-loading and shows empty texts with no image, code or error.
 */
package com.zalderia.features.discount

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.zalderia.base.Text
import com.zalderia.base.ViewState

data class DiscountViewState(
    val isLoading: Boolean = false,
    val toolbarTitle: Text = Text.String(""),
    val vendorImageUrl: String? = null,
    val discountCode: Bitmap? = null,
    val codeViewRatio: String = "1:1",
    val title: Text? = null,
    val description: Text = Text.String(""),
    val error: Text? = null,

    @DrawableRes val favoriteIconResId: Int? = null
    ) : ViewState
