/*
 * Fueling amount action that carries the entered amount as an Int, which may be null.
 */
package com.zalderia.features.fueling.amount

internal data class AmountInputChangedAction(val value: Int?) : FuelingEnterAmountViewAction()
