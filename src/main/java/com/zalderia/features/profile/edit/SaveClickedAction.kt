package com.zalderia.features.profile.edit

/**
 * The save button was tapped.
 */
object SaveClickedAction : EditProfileViewAction()
