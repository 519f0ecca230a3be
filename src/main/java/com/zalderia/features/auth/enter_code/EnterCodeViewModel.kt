/*
 * Keeps the entered code, sends it once it has CODE_LENGTH digits, and runs a sixty-second
 * countdown before another code may be requested. Whether the user is signed in decides the
 * request: for a signed-in user the field goes through addVerifiedFieldUseCase, for anyone else
 * through authUseCase to sign in. Checking a code and asking for a new one use the same request,
 * with a null code for the latter. isLoading marks a running request. A full code that arrives
 * during a resend is marked pending and sent when the resend finishes.
 */
package com.zalderia.features.auth.enter_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.usecase.auth.AuthUseCase
import com.zalderia.domain.usecase.auth.CheckUserAuthenticatedUseCase
import com.zalderia.domain.usecase.user.AddVerifiedFieldUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the code sent to fieldValue. A signed-in user confirms a new contact field with it;
 * anyone else signs in with it. The code is sent as soon as all its digits are entered.
 */
class EnterCodeViewModel @AssistedInject constructor(
    @Assisted savedState: SavedStateHandle,
    @Assisted private val fieldType: FieldType,
    @Assisted private val fieldValue: String,
    private val addVerifiedFieldUseCase: AddVerifiedFieldUseCase,
    private val checkUserAuthenticatedUseCase: CheckUserAuthenticatedUseCase,
    private val authUseCase: AuthUseCase
) : BaseViewModel<EnterCodeViewState, EnterCodeViewEvent, EnterCodeViewAction>(savedState) {

    companion object {
        const val CODE_LENGTH = 4
        private const val RESEND_DELAY_SECONDS = 60
        /**
         * Used only when asking for a new code, where this reply counts as success, not as an
         * error.
         */
        private const val HTTP_CODE_SENT = 449
    }

    private var code = ""
    private var resendTimer: Job? = null
    /**
     * Set when a full code arrives while a request is loading; the resend callback sends that code
     * once its request ends.
     */
    private var isCodePending = false

    init {
        val hint = when (fieldType) {
            FieldType.PHONE -> R.string.enter_code_not_receive_phone_hint
            FieldType.EMAIL -> R.string.enter_code_not_receive_email_hint
        }
        stateLiveData.value = EnterCodeViewState(
            description = Text.ResourceId(
                R.string.enter_code_was_sent_to,
                listOf(Text.String(fieldValue))
            ),
            hint = Text.ResourceId(hint)
        )
        // The code has just been sent, so a new one may be asked for only after the delay.
        startResendTimer()
    }

    override fun onViewAction(action: EnterCodeViewAction) {
        when (action) {
            is CodeChangedAction -> handleCodeChangedAction(action)
            is ResendClickedAction -> handleResendClickedAction()
        }
    }

    private fun handleCodeChangedAction(action: CodeChangedAction) {
        // Example: "12a34" becomes "1234" and "123456" becomes "1234". An unchanged result is
        // ignored, so setting the same text again sends nothing twice.
        val newCode = action.code.filter { it.isDigit() }.take(CODE_LENGTH)
        if (newCode == code) return
        code = newCode
        stateLiveData.change { copy(error = null) }
        if (code.length == CODE_LENGTH) {
            sendCode()
        }
    }

    private fun handleResendClickedAction() {
        // Ignored while the countdown runs, the same rule that keeps the button disabled.
        if ((stateLiveData.value?.resendSeconds ?: 0) > 0) return
        stateLiveData.change { copy(isLoading = true, error = null) }
        // A null code asks for a new code instead of checking one.
        request(isUserAuthenticated(), code = null) { result ->
            stateLiveData.change { copy(isLoading = false) }
            // A full code that sendCode deferred while this request was loading goes now that
            // isLoading is false.
            if (isCodePending && code.length == CODE_LENGTH) {
                sendCode()
            }
            val error = result.exceptionOrNull()
            // Asking without a code is answered 449 when the new code has gone out.
            if (error == null || ErrorHelper.hasHttpCode(error, HTTP_CODE_SENT)) {
                postEvent(CodeSentEvent)
                startResendTimer()
            } else {
                postError(error)
            }
        }
    }

    private fun sendCode() {
        // Any running request, resend or check, defers this one so two never run at once.
        if (stateLiveData.value?.isLoading == true) {
            isCodePending = true
            return
        }
        isCodePending = false
        stateLiveData.change { copy(isLoading = true) }
        // Checked before the request, as a successful sign-in changes it.
        val isVerifyingField = isUserAuthenticated()
        request(isVerifyingField, code = code) { result ->
            stateLiveData.change { copy(isLoading = false) }
            result.onSuccess {
                postEvent(if (isVerifyingField) FieldVerifiedEvent else OpenHomeEvent)
            }
            // A refused code is shown as the state's error text under the input rather than posted
            // with postError, so it stays until the code is edited.
            result.exceptionOrNull()?.let { error ->
                ErrorHelper.handleHttpErrorMessage(error) { message ->
                    stateLiveData.change { copy(error = message) }
                }
            }
        }
    }

    /**
     * A signed-in user adds the field to the profile; otherwise the field is used to sign in.
     */
    private fun request(isVerifyingField: Boolean, code: String?, resultBlock: (Result<Any>) -> Unit) {
        if (isVerifyingField) {
            addVerifiedFieldUseCase.perform(viewModelScope, fieldType, fieldValue, code, resultBlock)
        } else {
            authUseCase.perform(
                scope = viewModelScope,
                phone = if (fieldType == FieldType.PHONE) fieldValue else null,
                email = if (fieldType == FieldType.EMAIL) fieldValue else null,
                code = code,
                resultBlock = resultBlock
            )
        }
    }

    private fun isUserAuthenticated(): Boolean {
        // A failed check counts as not signed in, so the sign-in path is taken.
        return checkUserAuthenticatedUseCase.perform().getOrNull() == true
    }

    private fun startResendTimer() {
        // Cancels a running countdown so a restarted one doesn't interleave its values with the
        // old one.
        resendTimer?.cancel()
        resendTimer = viewModelScope.launch {
            // Example: shows 60, 59 and so on down to 1, one second apart, then 0, which enables
            // resending. viewModelScope stops it with the view model.
            for (seconds in RESEND_DELAY_SECONDS downTo 1) {
                stateLiveData.change { copy(resendSeconds = seconds) }
                delay(1000)
            }
            stateLiveData.change { copy(resendSeconds = 0) }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EnterCodeViewModel> {
        fun create(
            savedStateHandle: SavedStateHandle,
            fieldType: FieldType,
            fieldValue: String
        ): EnterCodeViewModel
    }
}
