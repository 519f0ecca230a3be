/*
 * Data-less action posted by the reload button in the error view.
 */
package com.zalderia.features.auth.select_country

object ReloadClickedAction : SelectCountryViewAction()
