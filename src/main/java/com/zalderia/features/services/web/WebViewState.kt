package com.zalderia.features.services.web

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * The page title shown in the toolbar and the link the web view loads.
 */
data class WebViewState(
    val title: Text = Text.String(""),
    val link: String = "",
) : ViewState
