package com.zalderia.features.profile.verifyfield

import com.zalderia.domain.model.dto.user.FieldType

/**
 * Opens the code screen for the contact the code was sent to; value is the full phone number
 * (with +country code) or the e-mail.
 */
data class OpenEnterCodeEvent(
    val type: FieldType,
    val value: String,
) : VerifyFieldViewEvent()
