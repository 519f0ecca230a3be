/*
 * Runs a screen where the user enters an amount to pay through one payment method and then starts
 * an online payment. On creation it starts loading the method, which supplies the slug and title,
 * and the balance. Results are cached in private fields, and updateUI rebuilds the whole state
 * from them. The top-up action sends the slug, the amount and a fixed currency to the store use
 * case. Success posts an event carrying the payment URLs, and failure posts an error or shows an
 * alert dialog.
 */
package com.zalderia.features.payment.online.enter_amount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.usecase.payment.GetBalanceUseCase
import com.zalderia.domain.usecase.payment.GetPaymentMethodUseCase
import com.zalderia.domain.usecase.payment.StorePaymentUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaymentEnterAmountViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val paymentMethodId: String,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getPaymentMethod: GetPaymentMethodUseCase,
    private val storePaymentUseCase: StorePaymentUseCase
): BaseViewModel<PaymentEnterAmountViewState, PaymentEnterAmountViewEvent, PaymentEnterAmountViewAction>(savedStateHandle) {

    /**
     * Caches the loaded texts so that updateUI can rebuild the full state. It stays null until its
     * fetch succeeds.
     */
    private var _balance: Text? = null
    private var paymentMethodName: Text? = null

    /**
     * Holds the last value entered. Nothing here checks its range.
     */
    private var amount: Int = 0
    /**
     * Stays empty until a method with a non-null slug loads. An empty slug keeps the button
     * disabled, and this value is what storePayment sends.
     */
    private var slug: String = ""

    init {
        // The positional false sets isTopUpButtonEnable, so the button starts disabled.
        stateLiveData.value = PaymentEnterAmountViewState(
            isLoading = false,
            balance = null,
            name = null,
            false
        )

        // Only fetchPaymentMethod raises isLoading. fetchBalance never touches it.
        fetchPaymentMethod()
        fetchBalance()
    }

    override fun onViewAction(action: PaymentEnterAmountViewAction) {
        // Both alert dialog button actions are deliberately ignored.
        when (action){
            is TopUpClickedAction -> handleTopUpClickedAction()
            is AmountInputChangedAction -> handleAmountInputChangedAction(action)
            is ClickButtonAlertDialogAction,
            is ClickSecondaryButtonAlertDialogAction -> Unit
        }
    }

    /**
     * Any value, including zero or a negative one, just recomputes the button state.
     */
    private fun handleAmountInputChangedAction(action: AmountInputChangedAction) {
        amount = action.value
        updateUI()
    }

    private fun handleTopUpClickedAction() {
        storePayment()
    }

    private fun fetchPaymentMethod(){
        stateLiveData.change {
            copy(isLoading = true)
        }
        // A null method or slug returns early, before any cached field or state changes.
        getPaymentMethod.perform(viewModelScope, paymentMethodId){ result ->
            result.onSuccess { method ->
                slug = method?.slug ?: return@perform
                // A missing title becomes an empty text rather than null.
                paymentMethodName = Text.String(method.title?: "")
                updateUI()
            }
            // The slug stays empty on failure, so the button stays disabled.
            result.onFailure { error ->
                postError(error)
                stateLiveData.change { copy(isLoading = false) }
            }
       }
    }

    private fun fetchBalance() {
        getBalanceUseCase.perform(viewModelScope, false){ result ->
            result.onSuccess { balance ->
                _balance = Text.String(balance.money?.value?.formatted ?: "")
                // Only the balance is set here, so a balance arriving first keeps the spinner until
                // the method loads.
                stateLiveData.change { copy(balance = _balance) }
            }
            // A balance failure only reports the error. The state is left as it was.
            result.onFailure { error ->
                postError(error)
            }
        }
    }

    private fun storePayment() {
        stateLiveData.change {
            copy(isLoading = true)
        }
        // Uses whatever amount and slug are current. The button state is the only guard that both
        // are set.
        storePaymentUseCase.perform(viewModelScope, slug, amount, "CZK") { result ->
            stateLiveData.change {
                // Loading is cleared before branching, so it ends on both success and failure.
                copy(isLoading = false)
            }
            result.onSuccess { response ->
                if (response?.paymentUrl.isNullOrEmpty()) {
                    postError(Text.ResourceId(R.string.error))
                }else {
                    // The URL is known to be non-empty here. The success and failure URLs may
                    // still be null.
                    postEvent(
                        OpenOnlinePayPageEvent(
                            response?.paymentUrl ?: "",
                            response?.successUrl,
                            response?.failureUrl
                        )
                    )
                }
            }
            result.onFailure { error ->
                if (ErrorHelper.hasHttpCode(error, 422)) {
                    ErrorHelper.handleHttpErrorMessage(error) { errorText -> postEvent(
                        ShowAlertDialogEvent(
                            id = REPLENSHIMENT_ERROR,
                            title = Text.ResourceId(R.string.error),
                            message = errorText,
                            buttonText = Text.ResourceId(R.string.close)
                        ))

                    }
                }else{
                    postError(error)
                }
            }
        }
    }

    /**
     * Also clears isLoading. For example, amount 100 with a loaded slug enables the button, while
     * amount 100 with an empty slug, or amount 0, disables it.
     */
    private fun updateUI(){
        stateLiveData.change {
            copy(
                isLoading = false,
                balance = _balance,
                name = paymentMethodName,
                isTopUpButtonEnable = amount > 0 && slug.isNotEmpty()
            )
        }
    }

    /**
     * Lets the injector supply the saved state and the payment method id at creation time.
     */
    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<PaymentEnterAmountViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle, @Assisted paymentMethodId: String): PaymentEnterAmountViewModel
    }
}

/**
 * The id of the 422 alert dialog.
 */
private const val REPLENSHIMENT_ERROR = -19
