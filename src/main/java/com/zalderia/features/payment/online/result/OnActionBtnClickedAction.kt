/*
 * Sent when the result screen's action button is tapped; the view model picks the event from
 * isSuccess.
 */
package com.zalderia.features.payment.online.result

object OnActionBtnClickedAction : PaymentResultViewAction()
