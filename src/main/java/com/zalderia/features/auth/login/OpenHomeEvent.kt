package com.zalderia.features.auth.login

/**
 * The user is signed in; the home page opens with the back stack cleared.
 */
object OpenHomeEvent : LoginViewEvent()
