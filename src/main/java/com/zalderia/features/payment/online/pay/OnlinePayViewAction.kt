/*
 * Sealed root of the actions this screen posts, so when expressions over it can be exhaustive.
 */
package com.zalderia.features.payment.online.pay

import com.zalderia.base.ViewAction

sealed class OnlinePayViewAction : ViewAction
