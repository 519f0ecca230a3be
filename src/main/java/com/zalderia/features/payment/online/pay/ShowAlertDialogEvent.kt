/*
 * Asks the view to show a dialog; the id lets button-click handlers tell dialogs apart.
 */
package com.zalderia.features.payment.online.pay

import com.zalderia.base.Text

data class ShowAlertDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text?,
    val buttonText: Text? = null,
    val secondaryButtonText: Text? = null,
    val cancelable: Boolean = false,
) : OnlinePayViewEvent()
