package com.zalderia.features.main

import com.zalderia.base.ViewState

data class MainViewState(
    val hasInternetConnection: Boolean = true,
) : ViewState
