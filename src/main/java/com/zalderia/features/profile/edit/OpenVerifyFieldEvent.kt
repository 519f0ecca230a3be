package com.zalderia.features.profile.edit

import com.zalderia.domain.model.dto.user.FieldType

/**
 * Opens the screen that adds and verifies a contact of this kind.
 */
data class OpenVerifyFieldEvent(val type: FieldType) : EditProfileViewEvent()
