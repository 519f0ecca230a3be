/*
 * Drives the payment screen: it publishes an initial state, then fetches the user's balance and
 * the payment methods. Each result is cached in a private field, and refreshUI merges both fields
 * into the view state. A clicked item is looked up in the cached list and mapped by its payment
 * type to a navigation event, and fetch failures go to postError.
 */
package com.zalderia.features.payment.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.BaseViewModelAssistedFactory
import com.zalderia.base.Text
import com.zalderia.base.change
import com.zalderia.domain.model.dto.payment.PaymentMethod
import com.zalderia.domain.model.dto.payment.PaymentType
import com.zalderia.domain.usecase.payment.GetBalanceUseCase
import com.zalderia.domain.usecase.payment.GetPaymentMethodsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaymentViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
) : BaseViewModel<PaymentViewState, PaymentViewEvent, PaymentViewAction>(savedStateHandle) {

    /**
     * Holds only methods with a non-null type, in display order, so a clicked position indexes the
     * entry the view showed.
     */
    private var paymentMethods: List<PaymentMethod> = listOf()
    private var balance: Text? = null

    @AssistedFactory
    interface Factory : BaseViewModelAssistedFactory<PaymentViewModel>

    init {
        /**
         * Set before either fetch starts, since later updates copy the current state instead of
         * building a new one.
         */
        stateLiveData.value = PaymentViewState(
            isLoading = false,
            paymentMethods = paymentMethods,
            balance = null
        )
        fetchUserBalance()
        fetchPaymentMethods()
    }

    override fun onViewAction(action: PaymentViewAction) {
        when (action) {
            is OnItemClickedAction -> handleOnItemClickedAction(action)
        }
    }

    private fun handleOnItemClickedAction(action: OnItemClickedAction) {
        // The position must fall within the list last published by refreshUI, which is this same
        // field.
        val item = paymentMethods[action.position]

        when (item.type) {
            PaymentType.OFFLINE -> {
                // An offline method with no article_id attribute is ignored, so the click does
                // nothing.
                val articleId = item.attributes?.get("article_id") ?: return
                postEvent(OpenArticleEvent(articleId))
            }

            PaymentType.ONLINE -> {
                item.id?.let {
                    postEvent(OpenPaymentEnterAmountPageEvent(it))
                }
            }

            PaymentType.DETAILS -> {
                postEvent(OpenPaymentViaDetailsEvent(item))
            }

            else -> return
        }
    }

    private fun fetchUserBalance() {
        getBalanceUseCase.perform(viewModelScope, false) {
            if (it.isSuccess) {
                val balance = it.getOrThrow()
                // The formatted amount is kept only when present; otherwise the cached balance is
                // cleared to null.
                this.balance = if (balance.money?.value?.formatted != null) {
                    Text.String(balance.money?.value?.formatted ?: "")
                } else {
                    null
                }
                refreshUI()
            }

            it.exceptionOrNull()?.let {
                postError(it)
            }
        }
    }

    private fun fetchPaymentMethods() {
        // Loading is raised before the request and cleared first thing in the callback, so it
        // drops on both success and failure.
        stateLiveData.change {
            copy(isLoading = true)
        }
        getPaymentMethodsUseCase.perform(viewModelScope) {
            stateLiveData.change {
                copy(isLoading = false)
            }
            if (it.isSuccess) {
                paymentMethods = it.getOrThrow().filter { it.type != null }
                refreshUI()
            }

            it.exceptionOrNull()?.let {
                postError(it)
            }
        }
    }

    /**
     * Both fetches call this, so whichever finishes last publishes both cached values without
     * losing the other's result.
     */
    private fun refreshUI() {
        stateLiveData.change {
            copy(
                paymentMethods = this@PaymentViewModel.paymentMethods,
                balance = this@PaymentViewModel.balance
            )
        }
    }
}
