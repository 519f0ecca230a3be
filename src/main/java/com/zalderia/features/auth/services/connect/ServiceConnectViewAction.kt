/*
 * Sealed base for actions the connect screen posts to its view model.
 */
package com.zalderia.features.auth.services.connect

import com.zalderia.base.ViewAction

sealed class ServiceConnectViewAction : ViewAction
