/*
 * Action sent when a confirm dialog's positive button is tapped, tagged with the dialog id.
 */
package com.zalderia.features.profile.info

data class ClickPositiveButtonConfirmDialogAction(
    val id: Int
) : ProfileViewAction()
