package com.zalderia.domain.model.api

import javax.inject.Inject
import okhttp3.Interceptor

/**
 * Adds the current AuthHeaders (content type, API version, platform, language, build, bearer
 * token) to every request.
 */
class AuthInterceptor @Inject constructor(
    private val authHeaders: AuthHeaders,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val builder = chain.request().newBuilder()
        authHeaders.data().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
