package com.zalderia.features.fueling.amount

import com.zalderia.features.fueling.vo.AmountType

/**
 * Event carrying station id, pump number, integer amount and its AmountType for checkout.
 */
data class OpenFuelingCheckoutPageEvent(
    val stationId: String,
    val pumpNumber: Int,
    val amount: Int,
    val amountType: AmountType
) : FuelingEnterAmountViewEvent()
