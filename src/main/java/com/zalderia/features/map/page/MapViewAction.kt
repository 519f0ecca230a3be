package com.zalderia.features.map.page

import com.zalderia.base.ViewAction

/**
 * Sealed, so every map action is declared in this package.
 */
sealed class MapViewAction : ViewAction
