package com.zalderia.features.main

import com.zalderia.base.ViewAction

/**
 * Open, so actions such as ChangeInternetConnectionAction can live in their own files.
 */
abstract class MainViewAction : ViewAction
