/*
 * Event telling the view to open this fueling's result page.
 */
package com.zalderia.features.fueling.processing

data class OpenFuelingResultPageEvent(
    val fuelingId: String,
) : FuelingProcessingViewEvent()
