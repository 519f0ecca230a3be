package com.zalderia.features.map.filter

/**
 * Which quick choice (All, Favorites) is checked; neither when the user picked items by hand.
 */
data class SetQuickSettingBtnCheckEvent(
    val isAllChecked: Boolean,
    val isFavoritesChecked: Boolean,
) : MapFilterViewEvent()
