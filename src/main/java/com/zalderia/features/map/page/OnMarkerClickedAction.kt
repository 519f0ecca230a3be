/*
 * Reports a tap on the marker identified by this point id.
 */
package com.zalderia.features.map.page

data class OnMarkerClickedAction(val pointId: String) : MapViewAction()
