package com.zalderia.features.auth.services.connect

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * pageTitle is the name of the service being connected, empty until its config has loaded.
 */
data class ServiceConnectViewState(
    val pageTitle: Text
) : ViewState
