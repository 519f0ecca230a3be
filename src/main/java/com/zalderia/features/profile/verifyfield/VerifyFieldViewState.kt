/*
 * Holds one immutable snapshot of view state: loading and next-button flags, which of two inputs
 * shows, a title, and optional phone-code details.
 */
package com.zalderia.features.profile.verifyfield

import com.zalderia.base.Text
import com.zalderia.base.ViewState

data class VerifyFieldViewState(
    val isLoading: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val isVisiblePhoneInput: Boolean = false,
    val isVisibleTypedInput: Boolean = false,
    val title: Text = Text.String(""),
    val phoneFlagIcon: Int? = null,
    val phoneCode: String? = null,
    val phoneCodeName: String? = null
) : ViewState
