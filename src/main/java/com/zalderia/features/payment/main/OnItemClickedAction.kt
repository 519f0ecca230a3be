/*
 * Action posted when a payment-method row is tapped, holding its position.
 */
package com.zalderia.features.payment.main

data class OnItemClickedAction(val position: Int) : PaymentViewAction()
