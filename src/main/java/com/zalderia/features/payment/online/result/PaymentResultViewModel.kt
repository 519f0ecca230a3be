/*
 * Builds the payment result screen's state from one success flag and turns action-button taps into
 * navigation events. The flag comes through the assisted factory along with the SavedStateHandle.
 * State is set once in init and is never changed afterwards. onViewAction maps the button action
 * to OpenMainPageEvent or NotifyAboutRetryEvent for the fragment.
 */
package com.zalderia.features.payment.online.result

import androidx.lifecycle.SavedStateHandle
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaymentResultViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val isSuccess: Boolean,
) : BaseViewModel<PaymentResultViewState, PaymentResultViewEvent, PaymentResultViewAction>(
    savedStateHandle
) {

    init {
        // Success: success icon and title, to-main-page label, extra button hidden. Failure: fail
        // icon and title, retry label, main-page button shown.
        stateLiveData.value = PaymentResultViewState(
            statusIcon = if (isSuccess) R.drawable.ic_fueling_success else R.drawable.ic_fueling_fail,
            title = Text.ResourceId(if (isSuccess) R.string.payment_result_success_title else R.string.payment_result_fail_title),
            actionBtnText = Text.ResourceId(if (isSuccess) R.string.fueling_result_to_main_page else R.string.payment_result_retry),
            isToMainPageVisible = !isSuccess
        )
    }

    override fun onViewAction(action: PaymentResultViewAction) {
        when (action) {
            OnActionBtnClickedAction -> handleOnActionBtnClickedAction()
        }
    }

    /**
     * The button's label and its event are both chosen from isSuccess, so they always agree.
     */
    private fun handleOnActionBtnClickedAction() {
        if (isSuccess) {
            postEvent(OpenMainPageEvent)
        } else {
            postEvent(NotifyAboutRetryEvent)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PaymentResultViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted isSuccess: Boolean
        ): PaymentResultViewModel
    }
}
