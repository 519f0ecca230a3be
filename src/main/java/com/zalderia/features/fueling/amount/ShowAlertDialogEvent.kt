package com.zalderia.features.fueling.amount

import com.zalderia.base.Text

/**
 * Alert event: id and title required, message nullable, button texts default null, cancelable
 * false.
 */
data class ShowAlertDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text?,
    val buttonText: Text? = null,
    val secondaryButtonText: Text? = null,
    val cancelable: Boolean = false
) : FuelingEnterAmountViewEvent()
