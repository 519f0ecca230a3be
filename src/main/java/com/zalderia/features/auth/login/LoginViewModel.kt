/*
 * Drives a login screen that takes either a phone number or an email, chosen once by the injected
 * FieldType. The view sends actions into onViewAction, whose handlers store the cleaned input and
 * the selected country, then recompute the Next button state through isValidInputData. Submitting
 * calls authUseCase with the phone (dial code prepended) or the email. A 449 failure routes to
 * code entry, while other failures go to postError. Google sign-in and an already-authenticated
 * session both lead to OpenHomeEvent, and all UI data lives in one LoginViewState updated by copy
 * through stateLiveData.change.
 */
package com.zalderia.features.auth.login

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hbb20.CCPCountry
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.auth.Policy
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.usecase.auth.AuthGoogleUseCase
import com.zalderia.domain.usecase.auth.AuthUseCase
import com.zalderia.domain.usecase.auth.CheckUserAuthenticatedUseCase
import com.zalderia.other.ValidateUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LoginViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val type: FieldType,
    private val checkUserAuthenticatedUseCase: CheckUserAuthenticatedUseCase,
    private val authGoogleUseCase: AuthGoogleUseCase,
    private val authUseCase: AuthUseCase
) : BaseViewModel<LoginViewState, LoginViewEvent, LoginViewAction>(savedStateHandle) {

    /**
     * Holds the input for the current type only; it stays null until the first change action, so
     * validation then sees an empty string.
     */
    private var inputValue: String? = null
    /**
     * Country used for phone validation, the flag and the dial prefix until a
     * CountrySelectedAction replaces it.
     */
    private var country = CCPCountry("ua", "380", "Ukraine", com.hbb20.R.drawable.flag_ukraine)

    init {
        val pageTitle = getPageTitle()
        val isPhone = type == FieldType.PHONE
        val isEmail = type == FieldType.EMAIL
        // Assigned directly before the change-based updates below, which build on the current
        // state with copy.
        stateLiveData.value = LoginViewState(
            title = pageTitle,
            isVisiblePhoneInput = isPhone,
            isVisibleTypedInput = isEmail,
            privacyPolicyText = null
        )
        updateUiPhoneCountry()
        checkUserIsAuthenticated()
    }

    override fun onViewAction(action: LoginViewAction) {
        when (action) {
            is ButtonNextClickedAction -> handleButtonNextClickedAction()
            is GoogleAuthSuccessAction -> handleGoogleAuthSuccessAction(action)
            is CountrySelectedAction -> handleCountrySelectedAction(action)
            is PhoneInputChangedAction -> handlePhoneInputChangedAction(action)
            is TypedInputTextChangeAction -> handleTypedInputTextChangeAction(action)
            is ImeDoneClickedAction -> handleImeDoneClickedAction(action)
            is PolicyFetchedAction -> handlePolicyFetchedAction(action)
        }
    }

    /**
     * Unlike the IME path, no validity check happens here before authenticating.
     */
    private fun handleButtonNextClickedAction() {
        auth()
    }

    private fun handleTypedInputTextChangeAction(
        action: TypedInputTextChangeAction
    ) {
        // Ignored on phone screens, which use PhoneInputChangedAction instead; for email, a
        // repeated text changes nothing.
        if ((action.text != inputValue) && (type != FieldType.PHONE)) {
            inputValue = action.text
            stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
        }
    }

    private fun handleImeDoneClickedAction(action: ImeDoneClickedAction) {
        // With invalid input, the IME Done key does nothing.
        if (!isValidInputData()) return
        auth()
    }

    private fun handlePolicyFetchedAction(action: PolicyFetchedAction) {
        val policy = parsePolicy(action.policy)
        stateLiveData.change {
            // The policy and gdpr strings are passed, in that order, as format arguments of
            // login_privacy_policy; a null Policy fills both with empty strings.
            copy(privacyPolicyText = Text.ResourceId(
                R.string.login_privacy_policy,
                listOf(
                    Text.String(policy?.policy ?: ""),
                    Text.String(policy?.gdpr ?: "")
                )
            ))
        }
    }

    private fun parsePolicy(json: String): Policy? {
        // An empty string makes Gson return null, and missing fields then become empty strings in
        // the policy text; malformed JSON gives null too.
        return runCatching { Gson().fromJson<Policy>(json, object : TypeToken<Policy>() {}.type) }.getOrNull()
    }

    private fun handlePhoneInputChangedAction(
        action: PhoneInputChangedAction
    ) {
        val inputData = buildString {
            for (char in action.text) {
                if (!char.isWhitespace()) append(char)
            }
        }
        // Whitespace is stripped before comparing, so "50 123 45 67" is stored as "501234567".
        // Repeated values are ignored and leave the stored value and the Next state as they were.
        if (inputData != inputValue && type == FieldType.PHONE) {
            inputValue = inputData
            stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
        }
    }

    private fun isValidInputData(): Boolean {
        // As a when expression over FieldType, it has to cover every value, as getPageTitle does.
        return when (type) {
            FieldType.PHONE -> {
                // The phone is checked without its dial code, against the country's name code, for
                // example "501234567" with the selected country.
                ValidateUtil.isValidPhone(
                    phone = inputValue ?: "",
                    country = country.nameCode
                )
            }
            FieldType.EMAIL -> {
                ValidateUtil.isValidEmail(
                    email = inputValue ?: ""
                )
            }
        }
    }

    private fun handleCountrySelectedAction(
        action: CountrySelectedAction
    ) {
        // The same digits can be valid for one country and invalid for another, so the Next state
        // is recomputed after the switch.
        country = action.country
        updateUiPhoneCountry()
        stateLiveData.change { copy(isNextButtonEnabled = isValidInputData()) }
    }

    private fun handleGoogleAuthSuccessAction(
        action: GoogleAuthSuccessAction
    ) {
        // An empty token is dropped without touching the loading flag.
        if (action.tokenId.isEmpty()) return
        stateLiveData.change { copy(isLoading = true) }
        authGoogleUseCase.perform(
            scope = viewModelScope,
            params = action.tokenId
        ) { result ->
            stateLiveData.change { copy(isLoading = false) }
            if (result.isSuccess) {
                postEvent(OpenHomeEvent)
                return@perform
            }
            result.exceptionOrNull()?.let(::postError)
        }
    }

    private fun auth() {
        stateLiveData.change { copy(isLoading = true) }
        // For PHONE the value sent is the dial code plus the digits, so phoneCode "380" and input
        // "501234567" give "+380501234567"; the email is sent as typed.
        val phone = if (type == FieldType.PHONE) getFormattedValue() else null
        val email = if (type == FieldType.EMAIL) inputValue else null
        authUseCase.perform(
            scope = viewModelScope,
            phone = phone,
            email = email,
            code = null
        ) { result ->
            stateLiveData.change { copy(isLoading = false) }
            // A successful result posts nothing from this callback.
            result.exceptionOrNull()?.let {
                // HTTP 449 leads to the code entry screen
                if (ErrorHelper.hasHttpCode(it, 449)) {
                    // The code screen receives the same formatted value that was sent in the
                    // request.
                    postEvent(OpenEnterCodeEvent(
                        type = type,
                        value = getFormattedValue()
                    ))
                } else {
                    postError(it)
                }
            }
        }
    }

    /**
     * Runs synchronously during construction; only a successful true result posts OpenHomeEvent.
     */
    private fun checkUserIsAuthenticated() {
        val result = checkUserAuthenticatedUseCase.perform()
        // A failed result and a false value both count as not authenticated.
        val isAuthenticated = result.getOrNull() == true
        if (isAuthenticated) {
            postEvent(OpenHomeEvent)
        }
    }

    private fun getPageTitle(): Text {
        val resourceId: Int = when (type) {
            FieldType.PHONE -> R.string.login_by_phone_title
            FieldType.EMAIL -> R.string.login_by_email_title
        }
        return Text.ResourceId(resourceId)
    }

    private fun updateUiPhoneCountry() {
        stateLiveData.change {
            copy(
                phoneFlagIcon = country.flagID,
                phoneCode = country.phoneCode,
                phoneCodeName = country.nameCode
            )
        }
    }

    private fun getFormattedValue(): String {
        return if (type == FieldType.PHONE) {
            "+${country.phoneCode}$inputValue"
        } else {
            inputValue ?: ""
        }
    }

    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<LoginViewModel> {
        fun create(savedStateHandle: SavedStateHandle, type: FieldType): LoginViewModel
    }
}
