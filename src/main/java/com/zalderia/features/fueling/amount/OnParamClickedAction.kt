package com.zalderia.features.fueling.amount

/**
 * Action carrying an integer position; as a data class, equal positions compare equal.
 */
data class OnParamClickedAction(val position: Int) : FuelingEnterAmountViewAction()
