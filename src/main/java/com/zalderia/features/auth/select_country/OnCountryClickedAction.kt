/*
 * Action carrying the adapter position of the tapped country row.
 */
package com.zalderia.features.auth.select_country

data class OnCountryClickedAction(
    val position: Int
) : SelectCountryViewAction()
