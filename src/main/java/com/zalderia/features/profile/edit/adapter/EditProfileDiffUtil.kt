package com.zalderia.features.profile.edit.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows with an id are the same item when kind and id match; the others when the kind matches.
 */
class EditProfileDiffUtil : DiffUtil.ItemCallback<EditProfileEntity>() {

    override fun areItemsTheSame(oldItem: EditProfileEntity, newItem: EditProfileEntity): Boolean {
        if (oldItem.viewType != newItem.viewType) return false
        return when (oldItem) {
            is EditProfileEntity.InputText -> oldItem.id == (newItem as EditProfileEntity.InputText).id
            is EditProfileEntity.Date -> oldItem.id == (newItem as EditProfileEntity.Date).id
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: EditProfileEntity, newItem: EditProfileEntity): Boolean {
        return oldItem == newItem
    }
}
