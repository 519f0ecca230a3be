/*
 * Action sent when a confirm dialog's negative button is tapped, tagged with the dialog id.
 */
package com.zalderia.features.profile.info

data class ClickNegativeButtonConfirmDialogAction(
    val id: Int
) : ProfileViewAction()
