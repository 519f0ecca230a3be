package com.zalderia.features.auth.login

/**
 * The id token of the Google account the user signed in with.
 */
data class GoogleAuthSuccessAction(
    val tokenId: String
) : LoginViewAction()
