/*
 * Event carrying an id and the four texts a two-button confirmation dialog shows.
 */
package com.zalderia.features.profile.info

import com.zalderia.base.Text

data class ShowConfirmDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val positiveButton: Text,
    val negativeButton: Text,
) : ProfileViewEvent()
