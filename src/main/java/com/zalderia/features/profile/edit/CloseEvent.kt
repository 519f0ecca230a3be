package com.zalderia.features.profile.edit

/**
 * Leaves the screen, back to the profile.
 */
object CloseEvent : EditProfileViewEvent()
