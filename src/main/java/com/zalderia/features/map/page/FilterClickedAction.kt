package com.zalderia.features.map.page

/**
 * The filter chip was tapped.
 */
object FilterClickedAction : MapViewAction()
