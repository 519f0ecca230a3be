/*
 * Sealed root type for the actions this login screen sends to its view model.
 */
package com.zalderia.features.auth.login

import com.zalderia.base.ViewAction

sealed class LoginViewAction : ViewAction
