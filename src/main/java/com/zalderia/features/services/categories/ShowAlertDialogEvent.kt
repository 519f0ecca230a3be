/*
 * Alert dialog event of the categories view; only id, title and message are required.
 */
package com.zalderia.features.services.categories

import com.zalderia.base.Text

/**
 * Both button texts default to null and cancelable defaults to false when omitted.
 */
data class ShowAlertDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val buttonText: Text? = null,
    val secondaryButtonText: Text? = null,
    val cancelable: Boolean = false
) : CategoriesViewEvent()
