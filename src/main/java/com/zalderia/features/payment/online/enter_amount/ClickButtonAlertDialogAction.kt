/*
 * Action fired by an alert dialog's main button, carrying that dialog's id.
 */
package com.zalderia.features.payment.online.enter_amount

internal data class ClickButtonAlertDialogAction(val dialogId: Int) : PaymentEnterAmountViewAction()
