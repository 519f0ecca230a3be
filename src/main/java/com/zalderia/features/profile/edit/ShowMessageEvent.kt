package com.zalderia.features.profile.edit

import com.zalderia.base.Text

/**
 * A short message for the user.
 */
data class ShowMessageEvent(val message: Text) : EditProfileViewEvent()
