package com.zalderia.features.profile.edit

import com.zalderia.base.ViewState
import com.zalderia.features.profile.edit.adapter.EditProfileEntity

/**
 * isLoading covers loading the user, saving and deleting a contact; isUploading the photo upload.
 */
data class EditProfileViewState(
    val isLoading: Boolean = false,
    val isUploading: Boolean = false,
    val isSaveEnabled: Boolean = false,
    val list: List<EditProfileEntity> = emptyList(),
) : ViewState
