package com.zalderia.features.auth.enter_code

import com.zalderia.base.ViewAction

sealed class EnterCodeViewAction : ViewAction

/**
 * The whole current text of the code input, typed or filled in from a received SMS.
 */
data class CodeChangedAction(
    val code: String
) : EnterCodeViewAction()

object ResendClickedAction : EnterCodeViewAction()
