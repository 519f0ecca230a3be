/*
 * Sealed base of actions the result screen sends to its view model.
 */
package com.zalderia.features.payment.online.result

import com.zalderia.base.ViewAction

sealed class PaymentResultViewAction : ViewAction
