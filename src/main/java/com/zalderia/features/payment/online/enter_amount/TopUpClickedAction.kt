/*
 * Data-free enter-amount action; as an object, one shared instance is posted.
 */
package com.zalderia.features.payment.online.enter_amount

object TopUpClickedAction : PaymentEnterAmountViewAction()
