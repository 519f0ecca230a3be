/*
 * Fueling amount action that carries an AmountType; as a data class, two instances are equal when
 * their types match.
 */
package com.zalderia.features.fueling.amount

import com.zalderia.features.fueling.vo.AmountType

internal data class AmountTypeChangeAction(val type: AmountType) : FuelingEnterAmountViewAction()
