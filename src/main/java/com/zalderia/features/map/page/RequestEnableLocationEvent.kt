/*
 * Data-free event asking the map view to request that location be enabled.
 */
package com.zalderia.features.map.page

object RequestEnableLocationEvent : MapViewEvent()
