/*
 * Fetches one page of the user's payment history from ApiService and returns the whole Response
 * wrapper, not just the transaction list, so callers can also read the wrapper's other fields.
 */
package com.zalderia.domain.usecase.payment

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.Response
import com.zalderia.domain.model.dto.payment.Transaction
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GetPaymentHistoryUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction1<Int, Response<List<Transaction>>>() {

    override fun perform(
        scope: CoroutineScope,
        page: Int,
        resultBlock: (Result<Response<List<Transaction>>>) -> Unit
    ): Job =
        launchCatching(scope, EmptyCoroutineContext, resultBlock) {
            // The page number is passed on as given, and no range check happens here.
            apiService.getPaymentHistory(page)
        }
}
