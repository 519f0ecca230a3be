/*
 * Action carrying the whole-number amount parsed from the amount field.
 */
package com.zalderia.features.payment.online.enter_amount

internal data class AmountInputChangedAction(val value: Int) : PaymentEnterAmountViewAction()
