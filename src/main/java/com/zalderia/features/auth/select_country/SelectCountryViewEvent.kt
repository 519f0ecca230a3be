package com.zalderia.features.auth.select_country

import com.zalderia.base.ViewEvent

/**
 * Sealed root of the events the fragment checks in handleEvent.
 */
sealed class SelectCountryViewEvent : ViewEvent
