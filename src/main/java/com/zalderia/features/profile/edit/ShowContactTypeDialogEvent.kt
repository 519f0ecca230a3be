package com.zalderia.features.profile.edit

import com.zalderia.domain.model.dto.user.FieldType

/**
 * Asks which kind of contact to add, out of types.
 */
data class ShowContactTypeDialogEvent(val types: List<FieldType>) : EditProfileViewEvent()
