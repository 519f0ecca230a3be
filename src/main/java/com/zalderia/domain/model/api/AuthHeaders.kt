/*
 * Builds the default request headers: a JSON content type, an Accept type versioned from
 * Api.VERSION, the platform, the device locale's language code (for example "en") and a fixed
 * build number. A Bearer Authorization header is added only when the stored token is non-empty.
 */
package com.zalderia.domain.model.api

import com.zalderia.domain.store.preference.AuthSessionStore

import java.util.Locale

import javax.inject.Inject

class AuthHeaders @Inject constructor(
    private val auth: AuthSessionStore
) {

    /**
     * Builds a new mutable map on every call, so callers may change it without affecting later
     * calls.
     */
    fun data(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap<String, String>().apply {
            putAll(with(Api.Header) {
                hashMapOf(
                    CONTENT_TYPE to "application/json",
                    ACCEPT to "application/ideil.zalderia.v${Api.VERSION}+json",
                    PLATFORM to "android",
                    LANGUAGE to  getLanguage(),
                    BUILD_VERSION to "54"
                )
            })
        }

        val authToken = auth.authToken
        if (authToken.isNullOrEmpty().not()) {
            headers[Api.Header.AUTH] = "Bearer $authToken"
        }

        return headers
    }

    private fun getLanguage(): String {
        return Locale.getDefault().language
    }
}
