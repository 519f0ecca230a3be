package com.zalderia.features.auth.select_country

import com.zalderia.base.ViewAction

/**
 * Sealed root of every action this screen posts through postAction.
 */
sealed class SelectCountryViewAction : ViewAction
