/*
 * Finds one payment method by id by downloading the full list and searching it locally. No cache
 * is kept, so each call makes a network request.
 */
package com.zalderia.domain.usecase.payment

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.payment.PaymentMethod
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetPaymentMethodUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction1<String, PaymentMethod?>() {

    override fun perform(
        scope: CoroutineScope,
        id: String,
        resultBlock: (Result<PaymentMethod?>) -> Unit
    ): Job =
        launchCatching(scope, EmptyCoroutineContext, resultBlock) {
            // The result is null both when the response has no data and when no entry's id
            // matches. If ids repeat, find returns the first match.
            apiService.getPaymentMethods().data?.find { it.id == id }
        }
}
