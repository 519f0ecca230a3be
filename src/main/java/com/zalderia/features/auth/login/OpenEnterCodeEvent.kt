package com.zalderia.features.auth.login

import com.zalderia.domain.model.dto.user.FieldType

/**
 * A code was sent to value; the enter-code screen opens for it.
 */
data class OpenEnterCodeEvent(
    val type: FieldType,
    val value: String
) : LoginViewEvent()
