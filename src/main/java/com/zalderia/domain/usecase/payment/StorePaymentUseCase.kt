/*
 * Submits a payment for the given slug by wrapping the amount and currency into a StorePayment
 * body. Only the response's data field is returned to the caller.
 */
package com.zalderia.domain.usecase.payment

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.payment.PaymentStoreResponse
import com.zalderia.domain.model.dto.payment.StorePayment
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class StorePaymentUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction3<String, Int, String, PaymentStoreResponse?>() {

    override fun perform(
        scope: CoroutineScope,
        slug: String,
        amount: Int,
        currency: String,
        resultBlock: (Result<PaymentStoreResponse?>) -> Unit
    ): Job =
        launchCatching(scope, EmptyCoroutineContext, resultBlock) {
            // The amount is converted from Int to Float for the request body, so 250 is sent as
            // 250.0. A null data field comes back as a null result, not as a failure.
            apiService.storePayment(
                slug,
                StorePayment(
                    amount = amount.toFloat(),
                    currency = currency
                )
            ).data
        }
}
