/*
 * Sealed root for the actions this map filter screen posts.
 */
package com.zalderia.features.map.filter

import com.zalderia.base.ViewAction

sealed class MapFilterViewAction : ViewAction
