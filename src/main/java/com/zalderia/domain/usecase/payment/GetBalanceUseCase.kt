/*
 * Loads the current user's balance and can report the locally cached row before the network value
 * arrives. With requiredRemote false, resultBlock can get two successes: first the cached balance,
 * then the remote one. With requiredRemote true, it gets only the remote one. The remote balance
 * is written back to BalanceDao under the session's user id in a separate IO coroutine, so the
 * returned value does not wait for that write.
 */
package com.zalderia.domain.usecase.payment

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.balance.Balance
import com.zalderia.domain.store.db.dao.BalanceDao
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetBalanceUseCase @Inject constructor(
    private val apiService: ApiService,
    private val balanceDao: BalanceDao,
    private val store: AuthSessionStore
) : UseCase.AsyncFunction1<Boolean, Balance>() {

    override fun perform(
        scope: CoroutineScope,
        requiredRemote: Boolean,
        resultBlock: (Result<Balance>) -> Unit
    ): Job =
        launchCatching(scope, EmptyCoroutineContext, resultBlock) {
            // The id is read once, so the cache lookup and the write-back use the same value.
            val userId = store.currentUserId
            // Emit the cached balance first unless a fresh remote value is required
            if (!requiredRemote) {
                balanceDao.getItemByUserId(userId.orEmpty())?.let { resultBlock(Result.success(it)) }
            }
            val remote = apiService.getUserBalance()
            // Cache the remote balance in the background, ignoring failures
            scope.launch(Dispatchers.IO) {
                runCatching {
                    remote.data?.copy(userId = userId.orEmpty())?.let { balanceDao.replace(it) }
                }
            }
            // If the response has no data, a default Balance is returned instead of a failure.
            remote.data ?: Balance()
        }
}
