package com.zalderia.features.map.detail

import com.zalderia.base.Text
import com.zalderia.base.ViewState

/**
 * What the point sheet shows; distance is null when neither the user's location nor the
 * backend's distance is known.
 */
data class PointDetailViewState(
    val isLoading: Boolean = false,
    val logoUrl: String? = null,
    val address: Text = Text.String(""),
    val distance: Text? = null,
    val schedule: List<Pair<String, String>> = emptyList(),
    val information: Text = Text.String(""),
    val isDirectionEnabled: Boolean = false,
) : ViewState
