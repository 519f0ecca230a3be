/*
 * Sets up Room storage for Hilt's singleton component. One AppDatabase is built from the
 * Application context and kept for the app's lifetime. Each DAO is taken from that same database
 * and also held as a singleton, so all DAOs share one connection pool and one schema version.
 */
package com.zalderia.di

import android.app.Application
import androidx.room.Room
import com.zalderia.domain.store.db.AppDatabase
import com.zalderia.domain.store.db.dao.BalanceDao
import com.zalderia.domain.store.db.dao.CategoryDao
import com.zalderia.domain.store.db.dao.ProductDao
import com.zalderia.domain.store.db.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppDBModule {

    /**
     * Main-thread reads are allowed: GetBalanceUseCase reads the stored balance straight from the
     * view model's scope before asking the network.
     */
    @Provides
    @Singleton
    fun getDatabase(application: Application): AppDatabase {
        // The database file name comes from AppDatabase.NAME; changing it opens a different, empty
        // database.
        return Room.databaseBuilder(application, AppDatabase::class.java, AppDatabase.NAME)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideCategoryDao(database: AppDatabase): CategoryDao = database.categoryDao()

    @Provides
    @Singleton
    fun provideBalanceDao(database: AppDatabase): BalanceDao = database.balanceDao()

    @Provides
    @Singleton
    fun provideProductDao(database: AppDatabase): ProductDao = database.productDao()
}
