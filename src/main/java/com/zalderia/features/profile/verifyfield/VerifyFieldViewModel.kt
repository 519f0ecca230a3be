package com.zalderia.features.profile.verifyfield

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.hbb20.CCPCountry
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.usecase.auth.AuthUseCase
import com.zalderia.domain.usecase.auth.LogoutUseCase
import com.zalderia.domain.usecase.user.AddVerifiedFieldUseCase
import com.zalderia.other.ValidateUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Adds a phone or an e-mail to the signed-in user. Next sends the contact without a code; the
 * backend sends a code to it (HTTP 449, or a plain success) and the code screen opens. When the
 * contact already belongs to another account (HTTP 409) an alert offers to sign in with it
 * instead: its button logs out and starts a sign-in with the contact, which again leads to the
 * code screen. Other errors are shown.
 */
class VerifyFieldViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val type: FieldType,
    private val verifyFieldUseCase: AddVerifiedFieldUseCase,
    private val authUseCase: AuthUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<VerifyFieldViewState, VerifyFieldViewEvent, VerifyFieldViewAction>(savedStateHandle) {

    private var inputValue: String? = null

    /**
     * The default until the user picks a country.
     */
    private var country = CCPCountry("ua", "380", "Ukraine", com.hbb20.R.drawable.flag_ukraine)

    init {
        stateLiveData.value = VerifyFieldViewState(
            title = getPageTitle(),
            isVisiblePhoneInput = type == FieldType.PHONE,
            isVisibleTypedInput = type == FieldType.EMAIL,
        )
        updateUiPhoneCountry()
    }

    override fun onViewAction(action: VerifyFieldViewAction) {
        when (action) {
            is ButtonNextClickedAction -> addVerifiedField()
            is ImeDoneClickedAction -> if (isValidInputData()) addVerifiedField()
            is TypedInputTextChangeAction -> handleTypedInputTextChangeAction(action)
            is PhoneInputChangedAction -> handlePhoneInputChangedAction(action)
            is CountrySelectedAction -> handleCountrySelectedAction(action)
            is ClickButtonAlertDialogAction -> handleClickButtonAlertDialogAction(action)
        }
    }

    private fun handleTypedInputTextChangeAction(action: TypedInputTextChangeAction) {
        if (type == FieldType.EMAIL && action.text.trim() != inputValue) {
            inputValue = action.text.trim()
            stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
        }
    }

    private fun handlePhoneInputChangedAction(action: PhoneInputChangedAction) {
        // Spaces the picker's formatting adds are dropped: "50 123 45 67" is kept as "501234567".
        val phone = action.text.filterNot { it.isWhitespace() }
        if (type == FieldType.PHONE && phone != inputValue) {
            inputValue = phone
            stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
        }
    }

    private fun handleCountrySelectedAction(action: CountrySelectedAction) {
        country = action.country
        updateUiPhoneCountry()
        stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
    }

    private fun handleClickButtonAlertDialogAction(action: ClickButtonAlertDialogAction) {
        if (action.id == SIGN_IN_ALERT_ID) {
            signInWithField()
        }
    }

    private fun isValidInputData(): Boolean {
        return when (type) {
            FieldType.PHONE -> ValidateUtil.isValidPhone(phone = inputValue.orEmpty(), country = country.nameCode)
            FieldType.EMAIL -> ValidateUtil.isValidEmail(email = inputValue.orEmpty())
        }
    }

    private fun addVerifiedField() {
        val value = getFormattedValue()
        stateLiveData.change { copy(isLoading = true) }
        verifyFieldUseCase.perform(viewModelScope, type, value, null) { result ->
            stateLiveData.change { copy(isLoading = false) }
            result.onSuccess { postEvent(OpenEnterCodeEvent(type = type, value = value)) }
            result.onFailure {
                when {
                    // The code was sent to the new contact
                    ErrorHelper.hasHttpCode(it, HTTP_CODE_REQUIRED) ->
                        postEvent(OpenEnterCodeEvent(type = type, value = value))
                    // The contact belongs to another account
                    ErrorHelper.hasHttpCode(it, HTTP_CONFLICT) -> showSignInAlert()
                    else -> postError(it)
                }
            }
        }
    }

    private fun showSignInAlert() {
        postEvent(ShowAlertDialogEvent(
            id = SIGN_IN_ALERT_ID,
            title = Text.ResourceId(R.string.verified_field_sign_in_dialog_title),
            message = Text.ResourceId(R.string.verified_field_sign_in_dialog_message),
            buttonText = Text.ResourceId(R.string.verified_field_sign_in_dialog_button_positive),
            cancelable = true,
        ))
    }

    /**
     * Leaves the current account and signs in with the entered contact: the backend then sends a
     * sign-in code (HTTP 449) and the code screen opens in sign-in mode.
     */
    private fun signInWithField() {
        val value = getFormattedValue()
        stateLiveData.change { copy(isLoading = true) }
        logoutUseCase.perform(viewModelScope) {
            authUseCase.perform(
                scope = viewModelScope,
                phone = if (type == FieldType.PHONE) value else null,
                email = if (type == FieldType.EMAIL) value else null,
                code = null
            ) { result ->
                stateLiveData.change { copy(isLoading = false) }
                result.exceptionOrNull()?.let {
                    if (ErrorHelper.hasHttpCode(it, HTTP_CODE_REQUIRED)) {
                        postEvent(OpenEnterCodeEvent(type = type, value = value))
                    } else {
                        postError(it)
                    }
                }
            }
        }
    }

    private fun getPageTitle(): Text {
        val fieldName = when (type) {
            FieldType.PHONE -> R.string.profile_phone
            FieldType.EMAIL -> R.string.profile_email
        }
        return Text.ResourceId(R.string.verified_field_title, listOf(Text.ResourceId(fieldName)))
    }

    private fun updateUiPhoneCountry() {
        stateLiveData.change {
            copy(
                phoneFlagIcon = country.flagID,
                phoneCode = "+${country.phoneCode}",
                // The picker reports its country in upper case
                phoneCodeName = country.nameCode.uppercase()
            )
        }
    }

    private fun getFormattedValue(): String {
        return if (type == FieldType.PHONE) {
            "+${country.phoneCode}${inputValue.orEmpty()}"
        } else {
            inputValue.orEmpty()
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<VerifyFieldViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle, @Assisted type: FieldType): VerifyFieldViewModel
    }

    private companion object {
        const val SIGN_IN_ALERT_ID = 1
        const val HTTP_CONFLICT = 409
        const val HTTP_CODE_REQUIRED = 449
    }
}
