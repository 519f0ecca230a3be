package com.zalderia.features.map.page

/**
 * Whether the location permission is held and the GPS provider is on.
 */
data class LocationPermissionResultAction(val isGranted: Boolean, val isGpsEnabled: Boolean) : MapViewAction()
