package com.zalderia.features.profile.edit.adapter

import android.net.Uri
import com.zalderia.base.Text
import com.zalderia.domain.model.dto.user.FieldType

/**
 * Rows of the edit profile list. viewType picks the provider: Photo 1, Space 2, InputText 3,
 * BlockAdd 4, Date 5.
 */
sealed class EditProfileEntity {

    abstract val viewType: Int

    /**
     * The photo on the backend (url) or a picked one still being uploaded (uri).
     */
    data class Photo(val url: String?, val uri: Uri?) : EditProfileEntity() {
        override val viewType = 1
    }

    data class Space(val heightDimenResId: Int = -1) : EditProfileEntity() {
        override val viewType = 2
    }

    /**
     * id tells the rows apart: a name field's constant, or a contact's id. endIcon is a drawable
     * shown at the end (e.g. delete for a contact), null for none.
     */
    data class InputText(
        val id: String,
        val title: Text,
        val value: Text,
        val endIcon: Int?,
        val isEditable: Boolean,
        val isEnable: Boolean,
    ) : EditProfileEntity() {
        override val viewType = 3
    }

    /**
     * The "add a contact" block; types are the kinds of contact the user may add.
     */
    data class BlockAdd(
        val title: Text,
        val buttonText: Text,
        val types: List<FieldType>,
    ) : EditProfileEntity() {
        override val viewType = 4
    }

    data class Date(
        val id: String,
        val title: Text,
        val value: Text,
    ) : EditProfileEntity() {
        override val viewType = 5
    }
}
