/*
 * Sealed base of the one-off events the profile view model posts for the fragment's handleEvent.
 */
package com.zalderia.features.profile.info

import com.zalderia.base.ViewEvent

sealed class ProfileViewEvent : ViewEvent
