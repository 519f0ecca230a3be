package com.zalderia.features.main

import com.zalderia.base.ViewEvent

sealed class MainViewEvent : ViewEvent
