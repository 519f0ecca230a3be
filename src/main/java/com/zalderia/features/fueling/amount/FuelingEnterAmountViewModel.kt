/*
 * Drives the amount-entry screen for one station and pump. Private fields hold the typed or
 * quick-picked amount, its type, the loaded point and the user's balance, and updateUI rebuilds
 * the view state from them after each change. The point loads once at construction, and the
 * balance loads on each onViewActive and again when Next is pressed. Next checks a money amount
 * against the fresh balance, then either posts an insufficient-funds dialog or opens checkout. The
 * dialog's id later tells the button handler whether to open replenishment.
 */
package com.zalderia.features.fueling.amount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.dto.balance.Balance
import com.zalderia.domain.model.dto.balance.Money
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.usecase.category.GetPointUseCase
import com.zalderia.domain.usecase.payment.GetBalanceUseCase
import com.zalderia.features.fueling.amount.FuelingEnterAmountViewState.Param
import com.zalderia.features.fueling.vo.AmountType
import com.zalderia.features.select_data.adapter.SelectDataEntity
import com.zalderia.other.extensions.orZero
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Dialog ids sent with ShowAlertDialogEvent and matched in handleClickButtonAlertDialogAction;
 * only REQUEST_TOP_UP leads to navigation.
 */
private const val REQUEST_TOP_UP = 11
private const val REQUEST_MESSAGE = 12

class FuelingEnterAmountViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val stationId: String,
    @Assisted private val pumpNumber: Int,
    private val getPointUseCase: GetPointUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
) : BaseViewModel<
        FuelingEnterAmountViewState,
        FuelingEnterAmountViewEvent,
        FuelingEnterAmountViewAction
>(savedStateHandle) {

    private var _point: Point? = null

    // Null until a chip is picked or a number typed; Next stays disabled while it is null.
    private var _amount: Int? = null
    private var amountType = AmountType.MONEY
    // Preset chips, all in money; their isSelected flags are changed in place, and this same list
    // instance goes into every state copy.
    private val quickParams = listOf(
        Param(200, AmountType.MONEY),
        Param(300, AmountType.MONEY),
        Param(500, AmountType.MONEY),
        Param(800, AmountType.MONEY),
        Param(1000, AmountType.MONEY),
        Param(1500, AmountType.MONEY),
        Param(2000, AmountType.MONEY),
        Param(3000, AmountType.MONEY),
    )
    private var _balance: Balance? = null

    init {
        // Built from the unset fields, so point and amount start null; inputHint is set only here
        // and keeps the money unit even after the type changes.
        stateLiveData.value = FuelingEnterAmountViewState(
            point = _point,
            pumpNumber = pumpNumber,
            isButtonNextEnabled = false,
            params = quickParams,
            amount = _amount,
            amountTypeTitle = amountType.title,
            inputHint = Text.Spannable(
                Text.ResourceId(R.string.fueling_enter_amount_input_hint),
                listOf(AmountType.MONEY.unit)
            ),
            userBalance = null
        )
        fetchPointDetail()
    }

    override fun onViewActive() {
        // Reloads the balance every time the view becomes active, so a balance changed while the
        // screen was away shows up on return.
        fetchBalance { balance ->
            _balance = balance

            updateUI()
        }
    }

    override fun onViewAction(action: FuelingEnterAmountViewAction) {
        when (action) {
            is NextClickedAction -> handleNextClickedAction()
            is AmountInputChangedAction -> handleAmountInputChangedAction(action)
            is OnParamClickedAction -> handleOnParamClickedAction(action)
            is OnAmountTypeClickedAction -> handleOnAmountTypeClickedAction()
            is AmountTypeChangeAction -> handleAmountTypeChangeAction(action)
            is ClickButtonAlertDialogAction -> handleClickButtonAlertDialogAction(action)
        }
    }

    private fun handleOnParamClickedAction(action: OnParamClickedAction) {
        // Leaves exactly one chip selected, the one at action.position, which must be a valid
        // index into quickParams.
        quickParams.forEachIndexed { index, param ->
            param.isSelected = action.position == index
        }
        val param = quickParams[action.position]
        _amount = param.value
        // Picking a chip also sets the amount type to the chip's type, MONEY for every preset.
        amountType = param.type

        updateUI()
    }

    private fun handleAmountInputChangedAction(action: AmountInputChangedAction) {
        if (_amount == action.value) return // не изменилось ничего

        _amount = action.value
        // Typing clears any chip selection even when the number matches a preset, e.g. typing 500
        // leaves the 500 chip unselected.
        quickParams.forEach { it.isSelected = false }

        updateUI()
    }

    private fun handleNextClickedAction() {
        // обновляем баланс перед проверкой введённой суммы
        fetchBalance { balance ->
            _balance = balance

            _amount?.let {
                // E.g. with a raw balance of 1000, an amount of 1000 opens checkout and 1001 shows
                // the dialog.
                val raw = _balance?.money?.value?.raw
                // The check is strict: an amount equal to the balance passes. If the balance has
                // no raw value, or the amount is in litres, the check is skipped and checkout opens.
                if (amountType == AmountType.MONEY && raw != null && it > raw.toInt()) {
                    // ACTIVE replenishment gives a top-up button plus a close button under
                    // REQUEST_TOP_UP; any other status gives a single close button under
                    // REQUEST_MESSAGE.
                    val replenishmentIsActive = balance.money?.replenishmentStatus == Money.ReplenishmentStatus.ACTIVE
                    postEvent(
                        ShowAlertDialogEvent(
                            id = if (replenishmentIsActive) {
                                REQUEST_TOP_UP
                            } else {
                                REQUEST_MESSAGE
                            },
                            message = Text.ResourceId(R.string.payment_enter_amount_not_enough_money),
                            title = Text.String(""),
                            buttonText = if (replenishmentIsActive) {
                                Text.ResourceId(R.string.payment_enter_amount_top_up)
                            } else {
                                Text.ResourceId(R.string.close)
                            },
                            secondaryButtonText = if (replenishmentIsActive) {
                                Text.ResourceId(R.string.close)
                            } else {
                                null
                            }
                        )
                    )
                    // Leaves only the let block, so checkout is not opened after the dialog.
                    return@let
                }

                postEvent(
                    OpenFuelingCheckoutPageEvent(
                        stationId = stationId,
                        pumpNumber = pumpNumber,
                        amount = it,
                        amountType = amountType
                    )
                )
            }
        }
    }

    private fun handleOnAmountTypeClickedAction() {
        postEvent(
            OpenSelectDataDialogEvent(
                data = AmountType.values().map {
                    SelectDataEntity(
                        name = it.titleName,
                        isSelected = it == amountType,
                        data = it
                    )
                }
            )
        )
    }

    private fun handleAmountTypeChangeAction(action: AmountTypeChangeAction) {
        // Keeps the current amount and chip selection; only the type and its title change.
        amountType = action.type
        updateUI()
    }

    private fun handleClickButtonAlertDialogAction(action: ClickButtonAlertDialogAction) {
        // Button clicks from dialogs with any other id are ignored.
        if (action.id == REQUEST_TOP_UP) {
            postEvent(OpenReplenishmentPageEvent)
        }
    }

    private fun fetchPointDetail() {
        // On failure the error is posted and _point stays null.
        getPointUseCase.perform(viewModelScope, stationId) { result ->
            result
                .onSuccess {
                    _point = it
                    updateUI()
                }
                .onFailure(::postError)
        }
    }

    private fun fetchBalance(onBalanceReceived: (Balance) -> Unit) {
        // On failure the callback never runs, so a Next click then posts only the error.
        getBalanceUseCase.perform(viewModelScope, true) { result ->
            result
                .onSuccess(onBalanceReceived)
                .onFailure(::postError)
        }
    }

    private fun updateUI() {
        // A null or empty formatted balance sets userBalance to null instead of an empty text.
        val userBalance = _balance?.money?.value?.formatted
        stateLiveData.change { state ->
            state.copy(
                point = _point,
                pumpNumber = pumpNumber,
                isButtonNextEnabled = _amount.orZero() > 0,
                params = quickParams,
                amount = _amount,
                amountTypeTitle = amountType.title,
                userBalance = if (userBalance.isNullOrEmpty()) {
                    null
                } else {
                    Text.String(userBalance)
                }
            )
        }
    }

    // Assisted factory taking the per-screen saved state, station id and pump number, while the
    // use cases come from injection.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingEnterAmountViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted stationId: String,
            @Assisted pumpNumber: Int
        ): FuelingEnterAmountViewModel
    }
}
