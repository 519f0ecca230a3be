package com.zalderia.app

import com.zalderia.domain.controller.auth.AuthSessionManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Application: root of the Hilt component tree (built by Hilt_App) and locale aware, so a language
 * picked in the app applies to every screen.
 */
@HiltAndroidApp
class App : Hilt_App() {

    /**
     * Keeps the push subscription in step with the signed-in session.
     */
    @Inject
    lateinit var authSessionManager: AuthSessionManager
}
