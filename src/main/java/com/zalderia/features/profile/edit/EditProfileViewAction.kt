package com.zalderia.features.profile.edit

import com.zalderia.base.ViewAction

/**
 * Sealed, so every edit profile action is declared in this package.
 */
sealed class EditProfileViewAction : ViewAction
