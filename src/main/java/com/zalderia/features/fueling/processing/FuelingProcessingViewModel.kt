/*
 * Drives the in-progress fueling screen for one fueling id. On creation it sets an empty state and
 * starts polling the fueling. Each poll fills the title and info rows. Polling repeats 30 seconds
 * after each answer, or at once on NewMessageReceivedAction, until the status is non-null and not
 * PROCESSING. Cancelling goes through a confirm dialog and then the cancel use case. Both paths
 * end in a single OpenFuelingResultPageEvent, guarded by the shared request id, timer job and
 * opened flag.
 */
package com.zalderia.features.fueling.processing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.model.dto.fueling.FuelingStatus
import com.zalderia.domain.usecase.fueling.CancelFuelingUseCase
import com.zalderia.domain.usecase.fueling.GetFuelingUseCase
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo
import com.zalderia.features.fueling.vo.AmountType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FuelingProcessingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val fuelingId: String,
    private val cancelFuelingUseCase: CancelFuelingUseCase,
    private val getFuelingUseCase: GetFuelingUseCase,
) : BaseViewModel<FuelingProcessingViewState, FuelingProcessingViewEvent, FuelingProcessingViewAction>(
    savedStateHandle
) {

    /**
     * Pending delayed re-poll. It is cancelled before every new poll and when the result page
     * opens, so at most one timer is referenced.
     */
    private var checkDelayJob: Job? = null

    // Only the latest status request may act on its result.
    private var checkRequestId = 0

    // Set once the result page is opened, so it opens only once.
    private var isResultPageOpened = false

    init {
        stateLiveData.value = FuelingProcessingViewState(
            isCancelLoadingVisible = false,
            title = null,
            info = emptyList(),
        )

        checkIsFuelingCompleted()
    }

    override fun onViewAction(action: FuelingProcessingViewAction) {
        // A NewMessageReceivedAction polls immediately instead of waiting for the timer, because
        // checkIsFuelingCompleted cancels the pending delay first.
        when (action) {
            is OnCancelFuelingClickedAction -> handleOnCancelFuelingClickedAction()
            is ClickPositiveButtonConfirmDialogAction -> handleClickPositiveButtonConfirmDialogAction(
                action
            )

            is ClickNegativeButtonConfirmDialogAction -> handleClickNegativeButtonConfirmDialogAction(
                action
            )

            is NewMessageReceivedAction -> checkIsFuelingCompleted()
        }
    }

    private fun handleOnCancelFuelingClickedAction() {
        val event = ShowConfirmDialogEvent(
            id = CANCEL_FUELING_ID,
            title = Text.ResourceId(R.string.fueling_processing_cancel_confirm_dialog_title),
            message = Text.ResourceId(R.string.fueling_processing_cancel_confirm_dialog_message),
            positiveButton = Text.ResourceId(R.string.fueling_processing_cancel_confirm_dialog_button_positive),
            negativeButton = Text.ResourceId(R.string.fueling_processing_cancel_confirm_dialog_button_negative),
        )

        postEvent(event)
    }

    private fun handleClickPositiveButtonConfirmDialogAction(action: ClickPositiveButtonConfirmDialogAction) {
        // Dialog clicks are routed by the id set in ShowConfirmDialogEvent. Any id other than
        // CANCEL_FUELING_ID is ignored.
        when (action.id) {
            CANCEL_FUELING_ID -> cancelFueling()
        }
    }

    private fun cancelFueling() {
        // The loader is hidden at the top of the callback, so it clears on success and failure
        // alike.
        stateLiveData.change { copy(isCancelLoadingVisible = true) }
        cancelFuelingUseCase.perform(viewModelScope, fuelingId) { result ->
            stateLiveData.change { copy(isCancelLoadingVisible = false) }

            result.onSuccess {
                openResultPage()
            }

            result.onFailure {
                handleCancelFuelingError(it)
            }
        }
    }

    private fun handleCancelFuelingError(throwable: Throwable) {
        when {
            // 400 and 422 show the message taken from the HTTP error, 500 shows a server-error
            // title, and anything else goes to postError.
            ErrorHelper.hasHttpCode(throwable, 400) || ErrorHelper.hasHttpCode(throwable, 422) -> {
                ErrorHelper.handleHttpErrorMessage(throwable) { message ->
                    val event = ShowAlertInfoDialogEvent(
                        id = FUELING_CANCEL_ERROR,
                        title = Text.ResourceId(R.string.error),
                        message = message,
                        button = Text.ResourceId(R.string.close),
                    )
                    postEvent(event)
                }
            }

            ErrorHelper.hasHttpCode(throwable, 500) -> {
                val event = ShowAlertInfoDialogEvent(
                    id = FUELING_CANCEL_ERROR,
                    title = Text.ResourceId(R.string.server_error),
                    message = Text.String(""),
                    button = Text.ResourceId(R.string.close),
                )
                postEvent(event)
            }

            else -> postError(throwable)
        }
    }

    private fun checkIsFuelingCompleted() {
        checkDelayJob?.cancel()

        // If a message starts request 3 while request 2 is in flight, request 2's result is
        // dropped, because checkRequestId is already 3.
        val requestId = ++checkRequestId
        getFuelingUseCase.perform(viewModelScope, fuelingId) { result ->
            if (requestId != checkRequestId || isResultPageOpened) return@perform

            result.onSuccess { fueling ->
                updateUI(fueling)

                // A null fueling or null status counts as still processing and keeps polling. Any
                // other non-null status ends it.
                val status = fueling?.status
                if (status != null && status != FuelingStatus.PROCESSING) {
                    openResultPage()
                } else {
                    restartChecking()
                }
            }

            result.onFailure {
                // Fetch errors are not shown; the poll is simply retried after the delay.
                restartChecking()
            }
        }
    }

    private fun updateUI(fueling: Fueling?) {
        // The pump row is always added. The amount row is added only for a non-empty formatted
        // requested price, so info holds one or two entries.
        val info = buildList {
            add(
                CheckoutInfo(
                    title = Text.ResourceId(R.string.fueling_checkout_pump),
                    value = Text.String("\u2116" + (fueling?.pumpNumber ?: "\u2014")),
                    valueIcon = R.drawable.ic_fuel_pump,
                )
            )

            fueling?.price?.requested?.formatted?.let { amount ->
                if (amount.isNotEmpty()) {
                    add(
                        CheckoutInfo(
                            title = AmountType.MONEY.titleName,
                            value = Text.String(amount),
                        )
                    )
                }
            }
        }

        stateLiveData.change {
            // Title becomes null when any link of the point, location and name chain is null.
            copy(
                title = fueling?.point?.location?.name?.let { Text.String(it) },
                info = info,
            )
        }
    }

    // Polls the fueling status again after a delay.
    private fun restartChecking() {
        checkDelayJob?.cancel()

        checkDelayJob = viewModelScope.launch {
            // delay takes milliseconds, so this waits 30 seconds. Cancelling the job during the
            // wait skips the poll.
            delay(30000)
            checkIsFuelingCompleted()
        }
    }

    private fun openResultPage() {
        // A finished poll and a successful cancel can both arrive here, and only the first posts
        // navigation.
        if (isResultPageOpened) return
        isResultPageOpened = true

        checkDelayJob?.cancel()

        postEvent(OpenFuelingResultPageEvent(fuelingId))
    }

    private fun handleClickNegativeButtonConfirmDialogAction(action: ClickNegativeButtonConfirmDialogAction) {
    }

    /**
     * fuelingId and the SavedStateHandle are supplied at creation, while the use cases come from
     * injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingProcessingViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted fuelingId: String
        ): FuelingProcessingViewModel
    }
}

/**
 * Tags the cancel confirm dialog so its positive click triggers cancelFueling.
 */
private const val CANCEL_FUELING_ID = -1

private const val FUELING_CANCEL_ERROR = -2
