/*
 * Data-less action posted when the confirm button is clicked.
 */
package com.zalderia.features.auth.select_country

object ConfirmClickedAction : SelectCountryViewAction()
