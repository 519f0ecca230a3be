/*
 * Action fired by an alert dialog's secondary button, carrying that dialog's id.
 */
package com.zalderia.features.payment.online.enter_amount

internal data class ClickSecondaryButtonAlertDialogAction(val dialogId: Int) : PaymentEnterAmountViewAction()
