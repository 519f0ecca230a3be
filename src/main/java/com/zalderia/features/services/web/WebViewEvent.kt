package com.zalderia.features.services.web

import com.zalderia.base.ViewEvent

/**
 * Events of the web page; it has none of its own yet.
 */
sealed class WebViewEvent : ViewEvent
