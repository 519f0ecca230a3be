package com.zalderia.domain.store.db.dao

import androidx.room.Dao
import com.zalderia.domain.model.dto.user.User

@Dao
interface UserDao {
    fun getItemById(id: String): User?

    /**
     * Inserts the user, or replaces the stored one with the same id.
     */
    fun replace(user: User)

    fun deleteAll()
}
