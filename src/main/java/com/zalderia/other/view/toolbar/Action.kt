package com.zalderia.other.view.toolbar

import androidx.annotation.DrawableRes
import com.zalderia.base.Text

/**
 * One item of a context or option menu: [id] tells the items apart, [title] and [iconResId] are
 * what the menu shows.
 */
data class Action(
    val id: Int,
    val title: Text?,
    @DrawableRes
    val iconResId: Int? = null,
)
