/*
 * Checkout view event bundling an Int id with title, message and button texts.
 */
package com.zalderia.features.fueling.checkout

import com.zalderia.base.Text

data class ShowAlertInfoDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val button: Text
) : FuelingCheckoutViewEvent()
