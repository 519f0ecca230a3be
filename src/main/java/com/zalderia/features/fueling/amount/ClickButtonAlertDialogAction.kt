/*
 * Fueling amount action that carries an alert dialog button's Int id; two instances are equal when
 * their ids match.
 */
package com.zalderia.features.fueling.amount

internal data class ClickButtonAlertDialogAction(val id: Int): FuelingEnterAmountViewAction()
