/*
 * Sealed base of the actions the profile fragment posts to its view model.
 */
package com.zalderia.features.profile.info

import com.zalderia.base.ViewAction

sealed class ProfileViewAction : ViewAction
