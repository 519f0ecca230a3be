/*
 * Keeps the signed-in session in the injected SharedPreferences. Each property reads its own key
 * on every get and writes through editAndApply on every set. The object holds no copy of its own.
 */
package com.zalderia.domain.store.preference

import android.content.SharedPreferences
import javax.inject.Inject

class AuthSessionStore @Inject constructor(private val preference: SharedPreferences) {

    /**
     * These are the keys under which each property is stored. Renaming a key leaves any value
     * saved under the old name unread.
     */
    private companion object {
        const val PREF_USER_ID = "pref_user_id"
        const val PREF_TOKEN = "pref_token"
        const val PREF_FCM_TOKEN = "pref_fcm_token"
        const val PREF_IS_AUTHORIZED = "pref_is_authorized"
        const val PREF_TAXI_DRIVER = "pref_taxi_driver"
    }

    /**
     * Setting null passes null to putString, which a SharedPreferences editor treats as removing
     * the key, so the getter then falls back to its null default.
     */
    var currentUserId: String?
        get() = preference.getString(PREF_USER_ID, null)
        set(value) = preference.editAndApply { putString(PREF_USER_ID, value) }

    var authToken: String?
        get() = preference.getString(PREF_TOKEN, null)
        set(value) = preference.editAndApply { putString(PREF_TOKEN, value) }

    var fcmToken: String?
        get() = preference.getString(PREF_FCM_TOKEN, null)
        set(value) = preference.editAndApply { putString(PREF_FCM_TOKEN, value) }

    /**
     * Reads false until it is first written, as isTaxiDriver does.
     */
    var isAuthorized: Boolean
        get() = preference.getBoolean(PREF_IS_AUTHORIZED, false)
        set(value) = preference.editAndApply { putBoolean(PREF_IS_AUTHORIZED, value) }

    var isTaxiDriver: Boolean
        get() = preference.getBoolean(PREF_TAXI_DRIVER, false)
        set(value) = preference.editAndApply { putBoolean(PREF_TAXI_DRIVER, value) }
}
