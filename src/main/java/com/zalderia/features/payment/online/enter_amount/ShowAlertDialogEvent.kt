/*
 * Event asking for an alert dialog, with an id so later button clicks can name it; the message may
 * be null and the dialog is not cancelable unless set.
 */
package com.zalderia.features.payment.online.enter_amount

import com.zalderia.base.Text

data class ShowAlertDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text?,
    val buttonText: Text? = null,
    val secondaryButtonText: Text? = null,
    val cancelable: Boolean = false,
) : PaymentEnterAmountViewEvent()
