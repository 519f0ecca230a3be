/*
 * Loads payment history page by page through GetPaymentHistoryUseCase, maps each returned item
 * into a display row and publishes the accumulated list in the view state. Construction sets an
 * empty, non-loading state and immediately requests the first page. Each LoadMoreDataAction then
 * requests the page after the last one the server reported. _page, totalCount and _transactions
 * are shared between fetchHistory and updateUI. Every request reports its outcome to the view as
 * an end, complete or fail event.
 */
package com.zalderia.features.payment.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zalderia.base.BaseViewModel
import com.zalderia.base.BaseViewModelAssistedFactory
import com.zalderia.base.Text
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.model.dto.payment.PaymentType
import com.zalderia.domain.model.dto.payment.TransactionType
import com.zalderia.domain.usecase.payment.GetPaymentHistoryUseCase
import com.zalderia.other.extensions.orZero
import com.zalderia.other.extensions.toDateFormat

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

private const val START_PAGE = 1

class PaymentHistoryViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getPaymentHistoryUseCase: GetPaymentHistoryUseCase
) : BaseViewModel<PaymentHistoryViewState, PaymentHistoryViewEvent, PaymentHistoryViewAction>(savedStateHandle) {

    @AssistedFactory
    interface Factory : BaseViewModelAssistedFactory<PaymentHistoryViewModel>

    private var _page: Int = START_PAGE
    /**
     * Starts above zero so the first fetch, with an empty list, passes the size check; each
     * success replaces it with the server total.
     */
    private var totalCount: Int = 20
    private var _transactions: List<PaymentHistoryViewState.Transaction> = listOf()

    init {
        stateLiveData.value = PaymentHistoryViewState(
            isLoading = false,
            data = listOf()
        )

        fetchHistory(START_PAGE)
    }

    override fun onViewAction(action: PaymentHistoryViewAction) {
        when(action) {
            is LoadMoreDataAction -> fetchHistory(_page + 1)
        }
    }

    private fun fetchHistory(page: Int) {
        // Everything reported by the server is already loaded
        if(_transactions.size >= totalCount) {
            // Tells the view the list has ended, so no request is made and no more are asked for.
            postEvent(LoadMoreEndEvent)
            return
        }
        change(stateLiveData) { copy(isLoading = true) }
        getPaymentHistoryUseCase.perform(viewModelScope, page) { response->
            response.onSuccess {
                postEvent(LoadMoreCompleteEvent)
                _page = it?.meta?.page ?: page
                // A missing total becomes 0, so the next load-more stops at once with
                // LoadMoreEndEvent.
                totalCount = it?.meta?.total.orZero()
                // A null type falls back to INCOME; the cashback flag shows only for EXPENSES
                // items whose has_cashback attribute is exactly true.
                val transactions = it?.data?.map {
                    PaymentHistoryViewState.Transaction(
                        id = it.id,
                        title = Text.String(it.title.orEmpty()),
                        vendorLogo = it.product?.vendor?.headerLogo,
                        transactionRes = getIncomeType(it.attributes?.get("income_type") as? String)?.iconRes,
                        date = it.date?.toDateFormat(outputFormat = "dd.MM.yy"),
                        type = it.type ?: TransactionType.INCOME,
                        status = it.status,
                        amount = it.sum?.formatted?.let { Text.String(it) },
                        isCashbackVisible = it.type == TransactionType.EXPENSES &&
                                (it.attributes?.get("has_cashback") as? Boolean).isTrue()
                    )
                }.orEmpty()

                // Page 1 replaces the list and later pages append to it: with 20 rows loaded, a
                // second page of 20 gives 40.
                _transactions = if(page == START_PAGE) {
                    transactions
                } else {
                    _transactions + transactions
                }
                updateUI()
            }

            response.onFailure {
                postEvent(LoadMoreFailEvent)
                // Only the loading flag is cleared; rows already shown stay.
                change(stateLiveData) { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    /**
     * Any other or missing value gives null, which leaves transactionRes null.
     */
    private fun getIncomeType(type: String?): PaymentType? {
        return when (type) {
            "offline" -> PaymentType.OFFLINE
            "online" -> PaymentType.ONLINE
            "details" -> PaymentType.DETAILS
            else -> null
        }
    }

    private fun updateUI() {
        change(stateLiveData) {
            copy(
                isLoading = false,
                data = _transactions.map {
                    // Publishes new row objects rather than the ones held in _transactions.
                    it.copy()
                }
            )
        }
    }
}
