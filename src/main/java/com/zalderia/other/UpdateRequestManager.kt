package com.zalderia.other

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * Remembers, per key, when and in which language data was last loaded from the backend, so that a
 * stored copy is used until it is [UPDATE_INTERVAL_MS] old or the language changes.
 */
class UpdateRequestManager(private val sharedPreferences: SharedPreferences) {

    /**
     * True when data under [key] was never loaded, was loaded in another language than [language]
     * or was loaded longer ago than the interval.
     */
    fun isUpdateNeeded(key: String, language: String): Boolean {
        if (sharedPreferences.getString(PREFIX + key + LANGUAGE_SUFFIX, null) != language) return true
        val lastUpdate = sharedPreferences.getLong(PREFIX + key, NEVER)
        if (lastUpdate == NEVER) return true
        val age = System.currentTimeMillis() - lastUpdate
        // A clock set back makes the age negative; that also counts as stale.
        return age < 0 || age >= UPDATE_INTERVAL_MS
    }

    fun setUpdated(key: String, language: String) {
        sharedPreferences.edit()
            .putLong(PREFIX + key, System.currentTimeMillis())
            .putString(PREFIX + key + LANGUAGE_SUFFIX, language)
            .apply()
    }
}

private const val PREFIX = "update_request_"
private const val LANGUAGE_SUFFIX = "_language"
private const val NEVER = -1L
private val UPDATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(30)
