package com.zalderia.features.auth.enter_code

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * resendSeconds counts down to the moment a new code may be requested; 0 means it may be now.
 * error holds the reason the last code was refused, cleared as soon as the code is edited.
 */
data class EnterCodeViewState(
    val description: Text,
    val hint: Text,
    val isLoading: Boolean = false,
    val error: Text? = null,
    val resendSeconds: Int = 0
) : ViewState
