/*
 * Paging, page size and search debounce settings for the station list.
 */
package com.zalderia.features.fueling.station_list

internal const val START_PAGE = 1

internal const val LIMIT = 500

internal const val SEARCH_DEBOUNCE_DELAY = 500L

internal const val REQUEST_LOCATION = -1
