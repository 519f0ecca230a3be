/*
 * Turns a PaymentMethod's paymentData into display entries once, at construction, and answers copy
 * taps with a clipboard event. The built list is kept in _data and also published as the state, so
 * a position coming from the view indexes both.
 */
package com.zalderia.features.payment.via_details

import androidx.lifecycle.SavedStateHandle
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.domain.model.dto.payment.PaymentMethod
import com.zalderia.domain.model.dto.payment.PaymentMethod.PaymentData.PaymentDataType
import com.zalderia.features.payment.via_details.PaymentViaDetailsViewState.DetailsEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaymentViaDetailsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val paymentMethod: PaymentMethod,
) : BaseViewModel<PaymentViaDetailsViewState, PaymentViaDetailsViewEvent, PaymentViaDetailsViewAction>(savedStateHandle) {

    //region INIT
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PaymentViaDetailsViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted paymentMethod: PaymentMethod,
        ): PaymentViaDetailsViewModel
    }

    /**
     * Not reassigned after init; handleCopyClickedAction resolves positions against it.
     */
    private var _data: List<DetailsEntity> = emptyList()

    init {
        // Entries keep source order, and a null paymentData gives an empty list. Example:
        // [INFORMATION, COPY with null value, COPY "123"] yields Message then PaymentDetails, so
        // position 1 maps to "123".
        _data = paymentMethod.paymentData?.mapNotNull {
            when (it.type) {
                // An INFORMATION entry is never dropped; a null value becomes an empty message.
                PaymentDataType.INFORMATION -> DetailsEntity.Message(Text.String(it.value.orEmpty()))
                PaymentDataType.COPY -> {
                    // COPY entries without a value are dropped, since there would be nothing to
                    // copy; the title stays optional.
                    it.value?.let { value ->
                        DetailsEntity.PaymentDetails(
                            title = it.title?.let { title -> Text.String(title) },
                            value = Text.String(value),
                        )
                    }
                }
                else -> null
            }
        }.orEmpty()

        // State is set only here, so the list shown never changes for this view model.
        stateLiveData.value = PaymentViaDetailsViewState(
            data = _data
        )
    }
    //endregion

    //region ON ACTION
    override fun onViewAction(action: PaymentViaDetailsViewAction) {
        when (action) {
            is CopyClickedAction -> handleCopyClickedAction(action)
        }
    }
    //endregion

    //region HANDLERS
    private fun handleCopyClickedAction(action: CopyClickedAction) {
        (_data.getOrNull(action.position) as? DetailsEntity.PaymentDetails) ?.let {
            // Reached only for a PaymentDetails row at a valid position; out-of-range positions
            // and Message rows post nothing.
            postEvent(CopyToClipboardEvent(it.value))
        }
    }
    //endregion
}
