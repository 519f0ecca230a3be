package com.zalderia.features.payment.via_details

import com.zalderia.base.ViewAction

/**
 * Sealed set of actions the fragment posts to the view model.
 */
sealed class PaymentViaDetailsViewAction : ViewAction
