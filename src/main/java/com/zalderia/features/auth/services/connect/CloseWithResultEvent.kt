/*
 * View event that the fragment handles by popping itself off the back stack.
 */
package com.zalderia.features.auth.services.connect

object CloseWithResultEvent : ServiceConnectViewEvent()
