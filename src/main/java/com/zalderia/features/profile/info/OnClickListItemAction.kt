/*
 * Action sent when any profile list row is tapped, carrying the tapped entity.
 */
package com.zalderia.features.profile.info

import com.zalderia.features.profile.info.adapter.ProfileEntity

data class OnClickListItemAction(
    val item: ProfileEntity
) : ProfileViewAction()
