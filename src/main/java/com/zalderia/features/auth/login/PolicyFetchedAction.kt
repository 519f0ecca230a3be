package com.zalderia.features.auth.login

/**
 * The raw JSON of the Remote Config "policy" value.
 */
data class PolicyFetchedAction(
    val policy: String
) : LoginViewAction()
