package com.zalderia.features.services.web

import com.zalderia.base.ViewAction

/**
 * Actions of the web page; it has none of its own yet.
 */
sealed class WebViewAction : ViewAction
