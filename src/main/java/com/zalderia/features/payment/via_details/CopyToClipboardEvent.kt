/*
 * One-shot request to place a Text value on the clipboard.
 */
package com.zalderia.features.payment.via_details

import com.zalderia.base.Text

data class CopyToClipboardEvent(val value: Text): PaymentViaDetailsViewEvent()
