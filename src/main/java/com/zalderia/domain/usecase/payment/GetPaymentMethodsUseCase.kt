/*
 * Fetches the available payment methods in one network call and always returns a non-null list.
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

class GetPaymentMethodsUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction<List<PaymentMethod>>() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<List<PaymentMethod>>) -> Unit
    ): Job =
        launchCatching(scope, EmptyCoroutineContext, resultBlock) {
            // A missing data field becomes an empty list, so callers cannot tell an empty set of
            // methods apart from a response with no data.
            apiService.getPaymentMethods().data ?: emptyList()
        }
}
