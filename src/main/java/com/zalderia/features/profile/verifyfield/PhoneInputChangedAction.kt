package com.zalderia.features.profile.verifyfield

/**
 * The whole text of the phone number field (without the country code) after a change.
 */
data class PhoneInputChangedAction(val text: String) : VerifyFieldViewAction()
