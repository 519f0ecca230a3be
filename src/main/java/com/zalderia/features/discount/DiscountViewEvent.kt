/*
 * Root of one-off discount screen events, closed to this package.
 */
package com.zalderia.features.discount

import com.zalderia.base.ViewEvent

sealed class DiscountViewEvent : ViewEvent
