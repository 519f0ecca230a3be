package com.zalderia.features.profile.edit

import com.zalderia.features.profile.edit.adapter.EditProfileEntity

/**
 * Text typed into an editable field of the list.
 */
data class InputTextChangedAction(val item: EditProfileEntity.InputText, val text: String) : EditProfileViewAction()
