/*
 * Action carrying an external service result, plus an optional message text, back to the profile
 * view model.
 */
package com.zalderia.features.profile.info

import com.zalderia.base.Text
import com.zalderia.domain.model.dto.auth.ExternalService

data class ConnectServiceCallbackAction(
    val result: ExternalService,
    val message: Text?,
) : ProfileViewAction()
