/*
 * Room access to the balance table, which holds at most one row per userId.
 */
package com.zalderia.domain.store.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalderia.domain.model.dto.balance.Balance

@Dao
interface BalanceDao {
    /**
     * Returns null when no balance is stored for that user.
     */
    @Query("SELECT * FROM balance WHERE userId = :userId LIMIT 1")
    fun getItemByUserId(userId: String): Balance?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(balance: Balance)

    @Query("DELETE FROM balance")
    fun deleteAll()
}
