package com.zalderia.features.auth.login

/**
 * The whole current text of the phone number input, as typed (it may hold spaces).
 */
data class PhoneInputChangedAction(
    val text: String
) : LoginViewAction()
