package com.zalderia.features.profile.edit

/**
 * Asks whether to take a photo with the camera or pick one from the gallery.
 */
object ShowPhotoSourceDialogEvent : EditProfileViewEvent()
