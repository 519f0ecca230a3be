package com.zalderia.features.fueling.amount

import com.zalderia.features.select_data.adapter.SelectDataEntity

/**
 * Event carrying the SelectDataEntity list that the selection dialog should show.
 */
data class OpenSelectDataDialogEvent(val data: List<SelectDataEntity>) : FuelingEnterAmountViewEvent()
