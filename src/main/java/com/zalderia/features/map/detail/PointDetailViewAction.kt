package com.zalderia.features.map.detail

import com.zalderia.base.ViewAction

/**
 * Sealed, so every point sheet action is declared in this package.
 */
sealed class PointDetailViewAction : ViewAction

/**
 * The directions button was tapped.
 */
object DirectionClickedAction : PointDetailViewAction()
