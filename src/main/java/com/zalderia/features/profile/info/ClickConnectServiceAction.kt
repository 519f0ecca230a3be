/*
 * Action sent when a service row's connect button is tapped, carrying that row.
 */
package com.zalderia.features.profile.info

import com.zalderia.features.profile.info.adapter.ProfileEntity

data class ClickConnectServiceAction(
    val item: ProfileEntity.ConnectService
) : ProfileViewAction()
