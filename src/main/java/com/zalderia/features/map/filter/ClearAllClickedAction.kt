package com.zalderia.features.map.filter

/**
 * Carries no data, so one shared instance serves every post.
 */
object ClearAllClickedAction : MapFilterViewAction()
