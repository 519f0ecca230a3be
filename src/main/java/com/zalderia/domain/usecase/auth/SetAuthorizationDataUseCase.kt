package com.zalderia.domain.usecase.auth

import com.zalderia.domain.model.dto.auth.Auth
import com.zalderia.domain.store.db.dao.UserDao
import com.zalderia.domain.store.preference.AuthSessionStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a successful sign-in: the token and user id go to the session store (which marks the
 * session authorized), and the user is kept in the local database.
 */
class SetAuthorizationDataUseCase @Inject constructor(
    private val store: AuthSessionStore,
    private val userDao: UserDao
) {

    suspend fun perform(auth: Auth) {
        store.authToken = auth.token
        store.currentUserId = auth.user?.id
        store.isAuthorized = true
        auth.user?.let { user -> withContext(Dispatchers.IO) { userDao.replace(user) } }
    }
}
