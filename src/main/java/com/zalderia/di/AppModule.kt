/*
 * Provides the app-wide SharedPreferences file, opened once from the Application and shared by
 * everything that injects it.
 */
package com.zalderia.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE limits the file to this app's user ID.
        return application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    private companion object {
        /**
         * The file's name on disk; renaming it makes previously saved values unreachable, since a
         * new, empty file is opened.
         */
        const val PREFERENCES_NAME = "zalderia_preferences"
    }
}
