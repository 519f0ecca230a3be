/*
 * Reports a tap on a confirm dialog's positive button, tagged with the dialog id.
 */
package com.zalderia.features.fueling.processing

data class ClickPositiveButtonConfirmDialogAction(
    val id: Int
) : FuelingProcessingViewAction()
