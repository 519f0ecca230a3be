package com.zalderia.features.profile.edit

/**
 * The outcome of the photo upload: the new photo's url, or the failure.
 */
data class PhotoUploadedAction(val result: Result<String?>) : EditProfileViewAction()
