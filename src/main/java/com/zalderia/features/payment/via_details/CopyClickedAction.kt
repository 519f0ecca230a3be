/*
 * Action carrying the list position of a tapped copy button.
 */
package com.zalderia.features.payment.via_details

data class CopyClickedAction(val position: Int) : PaymentViaDetailsViewAction()
