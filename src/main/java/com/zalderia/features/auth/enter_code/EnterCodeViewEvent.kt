package com.zalderia.features.auth.enter_code

import com.zalderia.base.ViewEvent

sealed class EnterCodeViewEvent : ViewEvent

/**
 * Signed in with the code; the home page opens with the back stack cleared.
 */
object OpenHomeEvent : EnterCodeViewEvent()

/**
 * The signed-in user's new contact field was confirmed with the code.
 */
object FieldVerifiedEvent : EnterCodeViewEvent()

/**
 * A new code was requested and sent.
 */
object CodeSentEvent : EnterCodeViewEvent()
