package com.zalderia.features.profile.edit

/**
 * The add button of the contacts block was tapped.
 */
object AddContactClickedAction : EditProfileViewAction()
