package com.zalderia.features.profile.edit

/**
 * The photo or its add button was tapped.
 */
object AddPhotoClickedAction : EditProfileViewAction()
