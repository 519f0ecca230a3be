package com.zalderia.features.profile.edit

import android.net.Uri

/**
 * A photo was taken or picked from the gallery.
 */
data class PhotoSelectedAction(val uri: Uri) : EditProfileViewAction()
