package com.zalderia.features.profile.edit

import android.net.Uri

/**
 * Hands the picked photo to the fragment's FileUploadManager.
 */
data class UploadPhotoEvent(val uri: Uri) : EditProfileViewEvent()
