/*
 * A tap on the login screen's Next button, carrying no data.
 */
package com.zalderia.features.auth.login

object ButtonNextClickedAction : LoginViewAction()
