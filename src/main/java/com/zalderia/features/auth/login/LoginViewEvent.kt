/*
 * Sealed root type for the one-shot events the login screen handles.
 */
package com.zalderia.features.auth.login

import com.zalderia.base.ViewEvent

sealed class LoginViewEvent : ViewEvent
