/*
 * Sealed base for events sent to the connect screen, such as LoadConnectUrlEvent and
 * CloseWithResultEvent.
 */
package com.zalderia.features.auth.services.connect

import com.zalderia.base.ViewEvent

sealed class ServiceConnectViewEvent : ViewEvent
