package com.zalderia.features.fueling.amount

/**
 * Data-free singleton event in the enter-amount view event hierarchy, shared by every emission.
 */
object OpenReplenishmentPageEvent : FuelingEnterAmountViewEvent()
