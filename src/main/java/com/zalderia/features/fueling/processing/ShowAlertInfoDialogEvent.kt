/*
 * View event with an id, title, message and one button text for an info dialog.
 */
package com.zalderia.features.fueling.processing

import com.zalderia.base.Text

data class ShowAlertInfoDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val button: Text
) : FuelingProcessingViewEvent()
