/*
 * Event asking the screen to open the connect flow for the given service id.
 */
package com.zalderia.features.profile.info

data class OpenConnectServiceEvent(
    val serviceId: String
) : ProfileViewEvent()
