package com.zalderia.domain.usecase.auth

import com.zalderia.base.launchCatching
import com.zalderia.domain.controller.auth.AuthSessionManager
import com.zalderia.domain.store.db.dao.BalanceDao
import com.zalderia.domain.store.db.dao.CategoryDao
import com.zalderia.domain.store.db.dao.UserDao
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Ends the session: unsubscribes the device from the user's pushes (while the token still works),
 * then forgets the token and user and drops the user's stored data. The push token of the device
 * is kept for the next sign-in.
 */
class LogoutUseCase @Inject constructor(
    private val authSessionStore: AuthSessionStore,
    private val userDao: UserDao,
    private val categoryDao: CategoryDao,
    private val balanceDao: BalanceDao,
    private val authSessionManager: AuthSessionManager,
) : UseCase.AsyncProcedure() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            if (authSessionStore.isAuthorized) {
                authSessionManager.finishedAuthSession()
            }
            authSessionStore.authToken = null
            authSessionStore.currentUserId = null
            authSessionStore.isAuthorized = false
            authSessionStore.isTaxiDriver = false
            withContext(Dispatchers.IO) {
                userDao.deleteAll()
                categoryDao.deleteAll()
                balanceDao.deleteAll()
            }
        },
        resultBlock = resultBlock
    )
}
