/*
 * Sealed root for the events this screen's handleEvent reacts to.
 */
package com.zalderia.features.fueling.amount

import com.zalderia.base.ViewEvent

sealed class FuelingEnterAmountViewEvent : ViewEvent
