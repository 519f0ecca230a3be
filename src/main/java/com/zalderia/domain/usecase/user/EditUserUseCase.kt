/*
 * Sends edited user fields to the backend, then writes the returned user into the local database
 * so later reads of the stored user see the change.
 */
package com.zalderia.domain.usecase.user

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.store.db.dao.UserDao
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Sends the changed user fields (keys from Api.Params: first_name, last_name, birthday,
 * country_id) and stores the user the backend returns.
 */
class EditUserUseCase @Inject constructor(
    private val apiService: ApiService,
    private val userDao: UserDao,
) : UseCase.AsyncFunction1<Map<String, String>, User>() {

    /**
     * The database write runs on Dispatchers.IO and finishes before the user is returned, so the
     * result and the stored copy match. If the request fails, nothing is stored.
     */
    override fun perform(
        scope: CoroutineScope,
        params: Map<String, String>,
        resultBlock: (Result<User>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val user = apiService.editUser(params).data
            withContext(Dispatchers.IO) { userDao.replace(user) }
            user
        },
        resultBlock = resultBlock
    )
}
