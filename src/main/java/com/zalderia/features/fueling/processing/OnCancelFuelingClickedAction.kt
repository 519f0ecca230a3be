/*
 * Action sent on cancel tap, answered with a confirm dialog.
 */
package com.zalderia.features.fueling.processing

object OnCancelFuelingClickedAction : FuelingProcessingViewAction()
