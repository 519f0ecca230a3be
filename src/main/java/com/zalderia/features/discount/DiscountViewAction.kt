/*
 * Root of the discount screen's user actions, closed to this package.
 */
package com.zalderia.features.discount

import com.zalderia.base.ViewAction

sealed class DiscountViewAction : ViewAction
