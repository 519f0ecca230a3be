/*
 * Event setting whether the map view's loading indicator shows.
 */
package com.zalderia.features.map.page

data class SetLoadingVisibilityEvent(val isVisible: Boolean) : MapViewEvent()
