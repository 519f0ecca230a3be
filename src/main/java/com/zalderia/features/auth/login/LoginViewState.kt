package com.zalderia.features.auth.login

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * Only one of the two inputs is visible, chosen by the screen's field type. The phone fields
 * describe the country picked for the phone number.
 */
data class LoginViewState(
    val title: Text,
    val isVisiblePhoneInput: Boolean,
    val isVisibleTypedInput: Boolean,
    val privacyPolicyText: Text?,
    val isLoading: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val phoneFlagIcon: Int? = null,
    val phoneCode: String? = null,
    val phoneCodeName: String? = null
) : ViewState
