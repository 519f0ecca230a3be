/*
 * Asks the fragment to load url in its web view with these headers.
 */
package com.zalderia.features.auth.services.connect

data class LoadConnectUrlEvent(
    val url: String,
    val headers: Map<String, String>
) : ServiceConnectViewEvent()
