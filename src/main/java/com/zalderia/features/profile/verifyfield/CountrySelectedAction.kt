package com.zalderia.features.profile.verifyfield

import com.hbb20.CCPCountry

/**
 * The country picked in the country code picker for the phone number.
 */
data class CountrySelectedAction(val country: CCPCountry) : VerifyFieldViewAction()
