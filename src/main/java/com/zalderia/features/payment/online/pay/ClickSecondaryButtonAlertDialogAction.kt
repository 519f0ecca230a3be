/*
 * Reports a press of a dialog's secondary button, and dialogId says which dialog was pressed.
 */
package com.zalderia.features.payment.online.pay

data class ClickSecondaryButtonAlertDialogAction(val dialogId: Int) : OnlinePayViewAction()
