/*
 * Confirm dialog event of the categories view; all five fields, including both button labels, are
 * required.
 */
package com.zalderia.features.services.categories

import com.zalderia.base.Text

data class ShowConfirmDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val positiveButton: Text,
    val negativeButton: Text
) : CategoriesViewEvent()
