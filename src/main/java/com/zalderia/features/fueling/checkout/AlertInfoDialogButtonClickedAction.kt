package com.zalderia.features.fueling.checkout

/** Событие клика по кнопке диалога */
data class AlertInfoDialogButtonClickedAction(val id: Int) : FuelingCheckoutViewAction()
