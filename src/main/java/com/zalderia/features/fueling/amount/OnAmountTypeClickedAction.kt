package com.zalderia.features.fueling.amount

/**
 * Data-free singleton action; being an object, every dispatch shares one instance.
 */
object OnAmountTypeClickedAction : FuelingEnterAmountViewAction()
