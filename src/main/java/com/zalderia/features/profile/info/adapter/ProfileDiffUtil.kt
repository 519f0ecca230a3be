package com.zalderia.features.profile.info.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they are of one kind with the same id (rows without an id: the
 * same kind at all); their content is the same when the entities are equal.
 */
class ProfileDiffUtil : DiffUtil.ItemCallback<ProfileEntity>() {

    override fun areItemsTheSame(oldItem: ProfileEntity, newItem: ProfileEntity): Boolean {
        if (oldItem.viewType != newItem.viewType) return false
        return when (oldItem) {
            is ProfileEntity.Params -> oldItem.id == (newItem as ProfileEntity.Params).id
            is ProfileEntity.MenuItem -> oldItem.id == (newItem as ProfileEntity.MenuItem).id
            is ProfileEntity.ConnectService ->
                oldItem.entityId == (newItem as ProfileEntity.ConnectService).entityId
            is ProfileEntity.Space -> oldItem == newItem
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: ProfileEntity, newItem: ProfileEntity): Boolean {
        return oldItem == newItem
    }
}
