package com.zalderia.app

import com.zalderia.R

/**
 * App-wide settings.
 */
object Config {

    /**
     * Page opened once the user is signed in.
     */
    const val HOME_PAGE_ID = R.id.categoriesFragment

    /**
     * Page a tapped push opens, by the push's category; any other category opens the default.
     */
    val PUSH_PAGE_DESTINATION: Map<String?, Int> = mapOf(
        "article" to R.id.articleFragment,
        "discount" to R.id.discountFragment,
    )

    const val PUSH_PAGE_DESTINATION_DEFAULT = R.id.articlesFragment

    /**
     * System property naming the backend's base URL (the tests and the start set it to the
     * stand-in backend on loopback).
     */
    const val API_URL_PROPERTY = "zalderia.api.url"

    private const val API_URL_DEFAULT = "https://backend.example/"

    /**
     * Base URL of the backend REST API, always ending with "/".
     */
    val API_URL: String
        get() {
            val url = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: API_URL_DEFAULT
            return if (url.endsWith("/")) url else "$url/"
        }
}
