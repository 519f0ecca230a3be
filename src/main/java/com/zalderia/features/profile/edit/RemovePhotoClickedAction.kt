package com.zalderia.features.profile.edit

/**
 * The delete button of the photo was tapped.
 */
object RemovePhotoClickedAction : EditProfileViewAction()
