package com.zalderia.domain.usecase.user

import android.content.Context
import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.store.db.dao.UserDao
import com.zalderia.domain.store.preference.AuthSessionStore
import com.zalderia.domain.usecase.UseCase
import com.zalderia.other.UpdateRequestManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Loads the signed-in user. With requiredRemote = false a stored copy is delivered first; when
 * UpdateRequestManager says the stored copy is still fresh, it is the only delivery, otherwise the
 * remote user follows (so callers must accept two deliveries). requiredRemote = true always asks
 * the backend. Every remote user is stored for the next call.
 */
class GetUserUseCase @Inject internal constructor(
    private val apiService: ApiService,
    private val userDao: UserDao,
    private val store: AuthSessionStore,
    private val updateRequestManager: UpdateRequestManager,
    private val context: Context,
) : UseCase.AsyncFunction1<Boolean, User>() {

    override fun perform(
        scope: CoroutineScope,
        requiredRemote: Boolean,
        resultBlock: (Result<User>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val userId = store.currentUserId.orEmpty()
            // The status name comes in the request's language, so a stored user is only fresh
            // for the language it was loaded in.
            val language = context.resources.configuration.locales[0].language
            val cached = if (requiredRemote) null else withContext(Dispatchers.IO) { userDao.getItemById(userId) }
            if (cached != null && !updateRequestManager.isUpdateNeeded(UPDATE_KEY, language)) {
                cached
            } else {
                cached?.let { resultBlock(Result.success(it)) }
                val user = apiService.getUser().data
                withContext(Dispatchers.IO) { userDao.replace(user) }
                updateRequestManager.setUpdated(UPDATE_KEY, language)
                user
            }
        },
        resultBlock = resultBlock
    )

    private companion object {
        const val UPDATE_KEY = "user"
    }
}
