package com.zalderia.features.profile.edit

import com.zalderia.base.ViewEvent

/**
 * Sealed, so handleEvent's when covers every event.
 */
sealed class EditProfileViewEvent : ViewEvent
