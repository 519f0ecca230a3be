/*
 * Holds the profile screen's loading flag and the rows its list shows.
 */
package com.zalderia.features.profile.info

import com.zalderia.base.ViewState
import com.zalderia.features.profile.info.adapter.ProfileEntity

data class ProfileViewState(
    val isLoading: Boolean = false,
    val list: List<ProfileEntity> = mutableListOf(),
) : ViewState
