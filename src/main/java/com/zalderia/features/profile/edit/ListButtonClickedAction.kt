package com.zalderia.features.profile.edit

import com.zalderia.features.profile.edit.adapter.EditProfileEntity

/**
 * The end icon of a row was tapped: delete for a contact, the calendar for the birthday.
 */
data class ListButtonClickedAction(val item: EditProfileEntity) : EditProfileViewAction()
