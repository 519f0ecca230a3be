package com.zalderia.features.auth.login

/**
 * The keyboard's Done key in either input; it submits like the Next button.
 */
object ImeDoneClickedAction : LoginViewAction()
