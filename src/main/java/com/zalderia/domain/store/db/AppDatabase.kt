package com.zalderia.domain.store.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalderia.domain.model.dto.balance.Balance
import com.zalderia.domain.store.db.dao.BalanceDao
import com.zalderia.domain.store.db.dao.CategoryDao
import com.zalderia.domain.store.db.dao.ProductDao
import com.zalderia.domain.store.db.dao.UserDao

/**
 * Local copies of what the app shows before the network answers: the signed-in user, the
 * categories, the balance per user and the latest viewed products. The user, categories and
 * products are kept as JSON rows (id, position, json); the balance has its own columns.
 * AppDatabase_Impl and the DAO implementations are written in Room's generated form (no Room
 * processor runs in this build).
 */
@Database(entities = [Balance::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun categoryDao(): CategoryDao

    abstract fun balanceDao(): BalanceDao

    abstract fun productDao(): ProductDao

    companion object {
        const val NAME = "zalderia.db"
        const val VERSION = 1
    }
}
