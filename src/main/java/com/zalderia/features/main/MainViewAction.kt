package com.zalderia.features.main

import com.zalderia.base.ViewAction

/**
 * An action of the main screen, such as ChangeInternetConnectionAction.
 */
abstract class MainViewAction : ViewAction
