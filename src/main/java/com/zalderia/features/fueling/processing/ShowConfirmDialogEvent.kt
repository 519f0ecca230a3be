/*
 * View event with an id, title, message and positive and negative button texts for a confirm
 * dialog.
 */
package com.zalderia.features.fueling.processing

import com.zalderia.base.Text

data class ShowConfirmDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val positiveButton: Text,
    val negativeButton: Text
) : FuelingProcessingViewEvent()
