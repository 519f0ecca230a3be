package com.zalderia.features.auth.login

/**
 * The whole current text of the e-mail input.
 */
data class TypedInputTextChangeAction(
    val text: String
) : LoginViewAction()
