package com.zalderia.features.map.page

/**
 * The my-location button was tapped.
 */
object MyLocationClickedAction : MapViewAction()
