package com.zalderia.features.payment.via_details

import com.zalderia.base.ViewEvent

/**
 * Sealed, so the expression `when` in handleEvent must name every subclass; adding one means
 * adding a branch there.
 */
sealed class PaymentViaDetailsViewEvent : ViewEvent
