/*
 * Reports a press of a dialog's main button, and dialogId says which dialog was pressed.
 */
package com.zalderia.features.payment.online.pay

data class ClickButtonAlertDialogAction(val dialogId: Int) : OnlinePayViewAction()
