package com.zalderia.features.profile.edit

import com.zalderia.domain.model.dto.user.FieldType

/**
 * The kind of contact picked to add.
 */
data class ContactTypeSelectedAction(val type: FieldType) : EditProfileViewAction()
