/*
 * Runs an online payment page: on creation it asks the view to load the payment URL, then turns
 * view actions into events. Each URL the view reports is checked against the success and fail
 * markers to post a result event. Pressing back posts a confirmation dialog, and only that
 * dialog's secondary button posts a close event. No state is kept beyond the constructor URLs, and
 * all output goes through postEvent.
 */
package com.zalderia.features.payment.online.pay

import androidx.lifecycle.SavedStateHandle

import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class OnlinePayViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("payUrl") private val payUrl: String,
    @Assisted("successUrl") private val successUrl: String?,
    @Assisted("failUrl") private val failUrl: String?,
) : BaseViewModel<OnlinePayViewState, OnlinePayViewEvent, OnlinePayViewAction>(savedStateHandle) {

    /**
     * Dagger tells same-typed assisted parameters apart by these names, so each must match its
     * constructor counterpart.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<OnlinePayViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("payUrl") payUrl: String,
            @Assisted("successUrl") successUrl: String?,
            @Assisted("failUrl") failUrl: String?,
        ): OnlinePayViewModel
    }

    init {
        // Posted from init, so the first load is requested once per view model instance.
        postEvent(LoadUrlEvent(payUrl))
    }

    override fun onViewAction(action: OnlinePayViewAction) {
        when (action) {
            is UrlChangedAction -> handleUrlChangedAction(action)
            // Retry always reloads the original payUrl, not the last URL the view reported.
            RetryPayAction -> postEvent(LoadUrlEvent(payUrl))
            is OnBackPressedAction -> handleOnBackPressedAction()
            is ClickButtonAlertDialogAction -> handleClickButtonAlertDialogAction(action)
            is ClickSecondaryButtonAlertDialogAction -> handleClickSecondaryButtonAlertDialogAction(action)
        }
    }

    private fun handleUrlChangedAction(action: UrlChangedAction) {
        // Matching is by substring, so extra query text after a marker still matches. Success is
        // checked first, so a URL containing both markers counts as success. A missing marker never matches.
        when {
            !successUrl.isNullOrEmpty() && action.url.contains(successUrl) -> postEvent(OpenPayResultEvent(true, null))
            // Only the fail result carries a message resource; success passes null.
            !failUrl.isNullOrEmpty() && action.url.contains(failUrl) -> postEvent(OpenPayResultEvent(false, R.string.payment_online_fail_message))
        }
    }

    private fun handleOnBackPressedAction() {
        // "No" is the primary button and "yes" the secondary, so only a secondary click closes the
        // page.
        postEvent(
            ShowAlertDialogEvent(
                id = BACK_CONFIRM,
                title = Text.ResourceId(R.string.payment_online_confirm_close_message),
                message = null,
                buttonText = Text.ResourceId(R.string.payment_online_confirm_close_no),
                secondaryButtonText = Text.ResourceId(R.string.payment_online_confirm_close_yes),
                cancelable = true,
            )
        )
    }

    private fun handleClickButtonAlertDialogAction(action: ClickButtonAlertDialogAction) {
    }

    private fun handleClickSecondaryButtonAlertDialogAction(action: ClickSecondaryButtonAlertDialogAction) {
        // Secondary clicks from dialogs with any other id are ignored.
        when (action.dialogId) {
            BACK_CONFIRM -> postEvent(ClosePageEvent)
        }
    }
}

private const val BACK_CONFIRM = -9
