package com.zalderia.features.auth.login

import com.hbb20.CCPCountry

/**
 * The country picked in the country code picker.
 */
data class CountrySelectedAction(
    val country: CCPCountry
) : LoginViewAction()
