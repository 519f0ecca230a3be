/*
 * Sizes a list item so two items share the screen width, after subtracting the horizontal margin
 * twice and one divider gap.
 */
package com.zalderia.features.services.categories.adapter

import android.view.View
import com.zalderia.R
import com.zalderia.other.extensions.screenWidth
import com.zalderia.other.extensions.setWidth

object CategoriesAdapterHelper {
    fun setItemWidth(view: View) {
        val context = view.context
        val sideMargins = context.resources.getDimension(R.dimen.default_margin_horizontal).toInt() * ITEM_ON_SCREEN
        val itemSpacing = context.resources.getDimension(R.dimen.categories_button_divider).toInt() * (ITEM_ON_SCREEN - 1)
        // For example, width 1080, margin 48 and divider 24 give (1080 - 96 - 24) / 2 = 480, and
        // integer division drops any remainder.
        view.setWidth((screenWidth() - sideMargins - itemSpacing) / ITEM_ON_SCREEN)
    }
}

private const val ITEM_ON_SCREEN = 2
